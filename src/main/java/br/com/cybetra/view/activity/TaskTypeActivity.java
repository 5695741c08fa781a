/*
 * Screen listing every task type: it asks the presenter to load the types and shows them. A tap
 * opens that type's tasks, and a long press or the add button opens the type dialog for editing or
 * creating.
 */
package br.com.cybetra.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.cybetra.MainApplication;
import br.com.cybetra.R;
import br.com.cybetra.domain.model.TypeTask;
import br.com.cybetra.utils.Utils;
import br.com.cybetra.view.adapter.IconAdapter;
import br.com.cybetra.view.adapter.ItemsAdapter;
import br.com.cybetra.view.customview.CustomDialogTaskType;
import br.com.cybetra.view.presenter.TaskTypesPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import javax.inject.Inject;

public class TaskTypeActivity extends AppCompatActivity implements TaskTypesPresenter.TaskTypesView {
    @BindView(R.id.coordinatorTaskTypes)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.floatingActionButtonCreate)
    FloatingActionButton floatingActionButton;

    @Inject
    TaskTypesPresenter presenter;

    /**
     * The method references are only called once rows are bound, after onCreate has injected the
     * presenter the dialog needs.
     */
    private final ItemsAdapter<TypeTask> adapter = new ItemsAdapter<>(this::bindTypeTask, this::openTasks, this::openDialog);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_type);
        // Injection must precede setView and loadTaskTypes below, and ButterKnife must bind after
        // setContentView so the views exist.
        MainApplication.getMainComponent().inject(this);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // A null type makes the dialog create a new one instead of editing.
        floatingActionButton.setOnClickListener(v -> openDialog(null));
        presenter.setView(this);
        presenter.loadTaskTypes();
    }

    @Override
    protected void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }

    private void bindTypeTask(TypeTask typeTask, TextView title, TextView subtitle) {
        title.setText(typeTask.getName());
        // The stored icon is an index into IconAdapter.ICONS, drawn to the left of the name; icon
        // 2, say, shows R.drawable.icon_2.
        title.setCompoundDrawablesWithIntrinsicBounds(IconAdapter.ICONS[typeTask.getIcon()], 0, 0, 0);
        // Types have only a name, so the second line of the row is removed.
        subtitle.setVisibility(View.GONE);
    }

    private void openTasks(TypeTask typeTask) {
        // TypeTask is Serializable, so it travels whole in the extra that TasksActivity reads
        // back.
        startActivity(new Intent(this, TasksActivity.class).putExtra(TasksActivity.TYPE_TASK, typeTask));
    }

    private void openDialog(TypeTask typeTask) {
        new CustomDialogTaskType(this, presenter, typeTask).show();
    }

    @Override
    public void showTaskTypes(List<TypeTask> typeTasks) {
        adapter.setItems(typeTasks);
    }

    @Override
    public void showMessage(int messageId) {
        Utils.showSnackBarMessage(getString(messageId), coordinatorLayout);
    }
}
