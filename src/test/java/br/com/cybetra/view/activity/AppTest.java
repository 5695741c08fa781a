/*
 * Shared base for screen tests. Each test runs under Robolectric with storage work made
 * synchronous, and the helpers start activities, drain the main looper, press dialog buttons, and
 * read list rows and snackbar text.
 */
package br.com.cybetra.view.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;


import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app as it starts: the launcher activity, through the Application the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void runStorageInline() {
        // Work subscribed on the io scheduler runs on the calling thread, so stored data is ready
        // once the looper is idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        // Restores the default schedulers so the override does not carry over into the next test.
        RxJavaPlugins.reset();
    }

    static void idle() {
        // Runs the main-thread tasks queued so far, so the UI reflects earlier clicks before the
        // test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TaskTypeActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("br.com.cybetra");
        return start(TaskTypeActivity.class, intent);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        // A fixed layout of 480 by 800 lets the list create holders for the rows it shows; a
        // position outside the laid-out area has no holder.
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(RecyclerView list, int position, int textId) {
        return ((TextView) row(list, position).findViewById(textId)).getText().toString();
    }

    static String snackbarText(View coordinator) {
        TextView text = coordinator.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
