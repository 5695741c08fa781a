/*
 * Screen listing the tasks of one type passed in by its Intent. It hands the type to the presenter
 * and shows what the presenter returns, with an empty view when there is nothing. It opens the
 * task dialog on a tap or the add button.
 */
package br.com.cybetra.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.cybetra.MainApplication;
import br.com.cybetra.R;
import br.com.cybetra.domain.model.Task;
import br.com.cybetra.domain.model.TypeTask;
import br.com.cybetra.utils.Utils;
import br.com.cybetra.view.adapter.ItemsAdapter;
import br.com.cybetra.view.customview.CustomDialogTask;
import br.com.cybetra.view.presenter.TasksPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DateFormat;
import java.util.List;

import javax.inject.Inject;

public class TasksActivity extends AppCompatActivity implements TasksPresenter.TasksView {
    /**
     * Extra holding the TypeTask whose tasks this screen shows.
     */
    public static final String TYPE_TASK = "type_task";

    /**
     * Indexed by Priority.ordinal(), so the order must match the enum: HIGH is 0 and maps to
     * R.string.high.
     */
    private static final int[] PRIORITY_NAMES = {R.string.high, R.string.medium, R.string.low};

    @BindView(R.id.recycle_view_tasks)
    RecyclerView recyclerView;
    @BindView(R.id.floatingActionButtonCreateTask)
    FloatingActionButton floatingActionButtonCreateTask;
    @BindView(R.id.coordinator_tasks)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.empty_viewtasks)
    View emptyView;

    @Inject
    TasksPresenter presenter;

    /**
     * A null long-press handler means rows here react only to taps, each opening the edit dialog.
     */
    private final ItemsAdapter<Task> adapter = new ItemsAdapter<>(this::bindTask, this::openDialog, null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasks);
        MainApplication.getMainComponent().inject(this);
        ButterKnife.bind(this);
        // The extra is required; without it typeTask is null and setTitle below throws.
        TypeTask typeTask = (TypeTask) getIntent().getSerializableExtra(TYPE_TASK);
        setTitle(typeTask.getName());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        floatingActionButtonCreateTask.setOnClickListener(v -> openDialog(null));
        // The presenter keeps the type so loadTasks has a type to query by.
        presenter.setView(this, typeTask);
        presenter.loadTasks();
    }

    @Override
    protected void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }

    private void bindTask(Task task, TextView title, TextView subtitle) {
        title.setText(task.getDescription());
        // Subtitle is the priority label, plus the date in the locale's default date format when
        // one is set; a MEDIUM task with a date shows the medium label, a middle dot, then the
        // date.
        String priority = getString(PRIORITY_NAMES[task.getPriority().ordinal()]);
        subtitle.setText(task.getDate() == null ? priority
                : priority + " · " + DateFormat.getDateInstance().format(task.getDate()));
    }

    private void openDialog(Task task) {
        new CustomDialogTask(this, presenter, task).show();
    }

    @Override
    public void showTasks(List<Task> tasks) {
        adapter.setItems(tasks);
        // The empty view appears only when the list has no tasks.
        emptyView.setVisibility(tasks.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(int messageId) {
        Utils.showSnackBarMessage(getString(messageId), coordinatorLayout);
    }
}
