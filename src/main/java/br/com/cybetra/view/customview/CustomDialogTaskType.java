/*
 * Dialog for one task type: it shows a name field and a horizontal icon picker, starting from the
 * given type or from defaults. On Save it passes the original type, the typed name and the picked
 * icon index to the presenter.
 */
package br.com.cybetra.view.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.cybetra.R;
import br.com.cybetra.domain.model.TypeTask;
import br.com.cybetra.view.adapter.IconAdapter;
import br.com.cybetra.view.presenter.TaskTypesPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Creates a task type, or edits or removes the one it is given.
 */
public class CustomDialogTaskType {
    @BindView(R.id.edit_tasktype)
    EditText editText;
    @BindView(R.id.icon_recycle_view)
    RecyclerView recyclerViewIcons;

    private final AlertDialog dialog;

    public CustomDialogTaskType(Context context, TaskTypesPresenter presenter, TypeTask typeTask) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_task_type, null);
        ButterKnife.bind(this, view);
        // The selection is an index into IconAdapter.ICONS: the stored icon when editing, the
        // first icon when creating.
        IconAdapter iconAdapter = new IconAdapter(typeTask == null ? 0 : typeTask.getIcon());
        recyclerViewIcons.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewIcons.setAdapter(iconAdapter);
        // typeTask is null when creating, and Save reads the name and selection only when pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(R.string.task_type)
                .setView(view)
                .setPositiveButton(R.string.save, (d, which) ->
                        presenter.saveTaskType(typeTask, editText.getText().toString(), iconAdapter.getSelected()))
                .setNegativeButton(R.string.cancel, null);
        // Only an existing type is prefilled and offered a neutral Remove button, which passes the
        // type to removeTaskType.
        if (typeTask != null) {
            editText.setText(typeTask.getName());
            builder.setNeutralButton(R.string.remove, (d, which) -> presenter.removeTaskType(typeTask));
        }
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }
}
