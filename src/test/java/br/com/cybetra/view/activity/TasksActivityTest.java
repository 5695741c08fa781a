/*
 * Drives the task screen of one type, reached as a user would: the launcher first, then a tap on a
 * type row. The tests seed types and tasks through storage. They then check the rows, the detail
 * line with priority and date, the empty view, and what the create, edit and remove dialogs do.
 */
package br.com.cybetra.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.cybetra.R;
import br.com.cybetra.domain.model.Task;
import br.com.cybetra.domain.model.TypeTask;
import br.com.cybetra.repository.datasource.DataSourceTasks;

import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TasksActivityTest extends AppTest {
    /**
     * A fixed day used as a task date. Detail lines are compared with the default DateFormat
     * output for it, so the expected text and the shown text share one format.
     */
    private static final Date DAY = new GregorianCalendar(2026, 11, 24).getTime();

    /**
     * Opens the type in the given row of the launcher screen, as a tap on that row does.
     */
    private static TasksActivity open(int position) {
        TaskTypeActivity launcher = launch();
        row(launcher.recyclerView, position).performClick();
        // The tap only records the intent, so the task screen is started from that recorded
        // intent.
        return start(TasksActivity.class, shadowOf(launcher).getNextStartedActivity());
    }

    private static Task storeTask(TypeTask typeTask, String description, Task.Priority priority, Date date) {
        return new DataSourceTasks().createTask(new Task(0, typeTask.getId(), description, priority, date)).blockingFirst();
    }

    private static String details(TasksActivity activity) {
        // text2 of the first row holds the detail line, for example "High · " plus the formatted
        // date, or just "Low" when the task has no date.
        return rowText(activity.recyclerView, 0, android.R.id.text2);
    }

    @Test
    public void listShowsOnlyTheTasksOfItsTypeAndTheEmptyViewOnlyWithoutTasks() {
        TypeTask work = TaskTypeActivityTest.storeType("Work", 0);
        TypeTask home = TaskTypeActivityTest.storeType("Home", 1);
        storeTask(work, "Report", Task.Priority.HIGH, DAY);
        storeTask(home, "Dishes", Task.Priority.LOW, null);

        TasksActivity activity = open(0);

        // Only Report is listed, because Dishes belongs to Home and must not appear under Work.
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("Report", rowText(activity.recyclerView, 0, android.R.id.text1));
        assertEquals("High · " + DateFormat.getDateInstance().format(DAY), details(activity));
        assertEquals(View.GONE, activity.emptyView.getVisibility());
        TaskTypeActivityTest.storeType("Empty", 2);
        // A new launcher now lists three types. Position 2 is Empty, which has no tasks, so the
        // empty view shows.
        assertEquals(View.VISIBLE, open(2).emptyView.getVisibility());
    }

    @Test
    public void createStoresTheTaskWithItsPriorityAndDate() {
        TaskTypeActivityTest.storeType("Work", 0);
        TasksActivity activity = open(0);

        activity.floatingActionButtonCreateTask.performClick();
        AlertDialog dialog = latestDialog();
        // The dialog opens with medium priority preselected.
        assertTrue(((RadioButton) dialog.findViewById(R.id.radio_medium)).isChecked());
        ((TextView) dialog.findViewById(R.id.edit_taskdescription)).setText("Report");
        ((RadioButton) dialog.findViewById(R.id.radio_high)).setChecked(true);
        TextView txtDate = dialog.findViewById(R.id.txt_date);
        dialog.findViewById(R.id.date_button).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate sets the picker fields, and the positive button then writes the chosen day
        // into txt_date.
        picker.updateDate(2026, 11, 24);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Checked before saving, so a failure here points at the picker rather than at storage.
        assertEquals(DateFormat.getDateInstance().format(DAY), txtDate.getText().toString());
        press(dialog, AlertDialog.BUTTON_POSITIVE);

        assertEquals("Report", rowText(activity.recyclerView, 0, android.R.id.text1));
        assertEquals("High · " + DateFormat.getDateInstance().format(DAY), details(activity));
        assertEquals(View.GONE, activity.emptyView.getVisibility());
    }

    @Test
    public void createWithAnEmptyDescriptionStoresNothingAndSaysWhy() {
        TypeTask work = TaskTypeActivityTest.storeType("Work", 0);
        TasksActivity activity = open(0);

        activity.floatingActionButtonCreateTask.performClick();
        press(latestDialog(), AlertDialog.BUTTON_POSITIVE);

        // Reads storage directly to prove that nothing was written, not just that no row was
        // shown.
        assertTrue(new DataSourceTasks().tasks(work).blockingFirst().isEmpty());
        assertEquals(activity.getString(R.string.message_empty_description), snackbarText(activity.coordinatorLayout));
    }

    @Test
    public void tapEditsTheTaskAndClearsItsDate() {
        TypeTask work = TaskTypeActivityTest.storeType("Work", 0);
        storeTask(work, "Report", Task.Priority.LOW, DAY);
        TasksActivity activity = open(0);

        row(activity.recyclerView, 0).performClick();
        AlertDialog dialog = latestDialog();
        TextView description = dialog.findViewById(R.id.edit_taskdescription);
        assertEquals("Report", description.getText().toString());
        assertTrue(((RadioButton) dialog.findViewById(R.id.radio_low)).isChecked());
        description.setText("Final report");
        // cancel_button clears the date in the open dialog, so the edit saves a null date.
        dialog.findViewById(R.id.cancel_button).performClick();
        assertEquals("", ((TextView) dialog.findViewById(R.id.txt_date)).getText().toString());
        press(dialog, AlertDialog.BUTTON_POSITIVE);

        assertEquals("Final report", rowText(activity.recyclerView, 0, android.R.id.text1));
        // With no date the detail line is the priority alone, with no separator.
        assertEquals("Low", details(activity));
    }

    @Test
    public void tapRemovesTheTask() {
        TypeTask work = TaskTypeActivityTest.storeType("Work", 0);
        storeTask(work, "Report", Task.Priority.LOW, null);
        TasksActivity activity = open(0);

        row(activity.recyclerView, 0).performClick();
        // The neutral button of the tap dialog removes the task.
        press(latestDialog(), AlertDialog.BUTTON_NEUTRAL);

        assertEquals(0, activity.recyclerView.getAdapter().getItemCount());
        // Removing the last task brings the empty view back.
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
    }
}
