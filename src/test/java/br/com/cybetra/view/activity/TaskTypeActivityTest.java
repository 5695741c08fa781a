/*
 * Drives the type list screen end to end. Data is stored through a fresh DataSourceTasks and the
 * screen is launched. Clicks on rows, on the button and on dialog buttons are then checked against
 * both the rows shown and what storage holds afterwards. The tests rely on separate
 * DataSourceTasks instances reading the same stored rows.
 */
package br.com.cybetra.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import br.com.cybetra.R;
import br.com.cybetra.domain.model.TypeTask;
import br.com.cybetra.repository.datasource.DataSourceTasks;

import java.util.List;

import org.junit.Test;

public class TaskTypeActivityTest extends AppTest {
    private static List<TypeTask> stored() {
        return new DataSourceTasks().typeTaskList().blockingFirst();
    }

    /**
     * Package-visible so the task screen tests can seed types the same way; it returns the stored
     * copy with its assigned id.
     */
    static TypeTask storeType(String name, int icon) {
        return new DataSourceTasks().createTypeTask(new TypeTask(0, name, icon)).blockingFirst();
    }

    @Test
    public void listShowsEveryStoredTypeWithItsIcon() {
        storeType("Work", 1);
        storeType("Home", 3);

        TaskTypeActivity activity = launch();

        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        // Position 1 is Home because rows follow the order in which the types were stored.
        assertEquals("Home", rowText(activity.recyclerView, 1, android.R.id.text1));
        TextView title = row(activity.recyclerView, 1).findViewById(android.R.id.text1);
        // Index 0 of the compound drawables is the left one, which is where the row shows the type
        // icon.
        assertNotNull(title.getCompoundDrawables()[0]);
    }

    @Test
    public void createStoresTheNamedTypeWithThePickedIcon() {
        TaskTypeActivity activity = launch();

        activity.floatingActionButton.performClick();
        AlertDialog dialog = latestDialog();
        ((TextView) dialog.findViewById(R.id.edit_tasktype)).setText("Work");
        RecyclerView icons = dialog.findViewById(R.id.icon_recycle_view);
        // Clicking the third icon in the picker must store icon 2, so the stored value follows the
        // picker position.
        row(icons, 2).performClick();
        press(dialog, AlertDialog.BUTTON_POSITIVE);

        assertEquals("Work", rowText(activity.recyclerView, 0, android.R.id.text1));
        assertEquals(2, stored().get(0).getIcon());
        assertEquals(activity.getString(R.string.message_saved), snackbarText(activity.coordinatorLayout));
    }

    @Test
    public void createWithAnEmptyNameStoresNothingAndSaysWhy() {
        TaskTypeActivity activity = launch();

        activity.floatingActionButton.performClick();
        // Pressing save without typing leaves the name empty, which the presenter rejects before
        // any use case runs.
        press(latestDialog(), AlertDialog.BUTTON_POSITIVE);

        assertTrue(stored().isEmpty());
        assertEquals(activity.getString(R.string.message_empty_name), snackbarText(activity.coordinatorLayout));
    }

    @Test
    public void longPressEditsTheType() {
        storeType("Work", 1);
        TaskTypeActivity activity = launch();

        row(activity.recyclerView, 0).performLongClick();
        AlertDialog dialog = latestDialog();
        TextView name = dialog.findViewById(R.id.edit_tasktype);
        assertEquals("Work", name.getText().toString());
        name.setText("Office");
        press(dialog, AlertDialog.BUTTON_POSITIVE);

        assertEquals("Office", rowText(activity.recyclerView, 0, android.R.id.text1));
        // The icon stays 1 because the edit dialog starts from the stored type's icon.
        assertEquals(1, stored().get(0).getIcon());
    }

    @Test
    public void longPressRemovesTheType() {
        storeType("Work", 1);
        TaskTypeActivity activity = launch();

        row(activity.recyclerView, 0).performLongClick();
        // The neutral button of the long-press dialog is the remove action.
        press(latestDialog(), AlertDialog.BUTTON_NEUTRAL);

        assertEquals(0, activity.recyclerView.getAdapter().getItemCount());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void tapOpensTheTasksOfThatType() {
        TypeTask work = storeType("Work", 1);
        TaskTypeActivity activity = launch();

        row(activity.recyclerView, 0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TasksActivity.class.getName(), started.getComponent().getClassName());
        // The type travels as a serializable extra, and comparing ids avoids depending on object
        // identity.
        assertEquals(work.getId(), ((TypeTask) started.getSerializableExtra(TasksActivity.TYPE_TASK)).getId());
    }
}
