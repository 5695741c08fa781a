/*
 * Sits between the task-type screen and four use cases. Each public call hands a use case its
 * input plus a success callback and an error callback, and those callbacks report back only
 * through the view. A successful add, edit or remove shows a message and then reloads the whole
 * list, so the screen redraws from storage instead of patching its rows. setView must come before
 * any load, save or remove call, because every callback goes straight to the stored view. dispose
 * releases the four use cases.
 */
package br.com.cybetra.view.presenter;

import br.com.cybetra.R;
import br.com.cybetra.domain.model.TypeTask;
import br.com.cybetra.domain.usecase.AddTaskType;
import br.com.cybetra.domain.usecase.EditTaskType;
import br.com.cybetra.domain.usecase.GetTaskTypes;
import br.com.cybetra.domain.usecase.RemoveTaskType;

import java.util.List;

import javax.inject.Inject;

public class TaskTypesPresenter {
    public interface TaskTypesView {
        void showTaskTypes(List<TypeTask> typeTasks);

        void showMessage(int messageId);
    }

    private final GetTaskTypes getTaskTypes;
    private final AddTaskType addTaskType;
    private final RemoveTaskType removeTaskType;
    private final EditTaskType editTaskType;
    private TaskTypesView view;

    @Inject
    public TaskTypesPresenter(GetTaskTypes getTaskTypes, AddTaskType addTaskType,
            RemoveTaskType removeTaskType, EditTaskType editTaskType) {
        this.getTaskTypes = getTaskTypes;
        this.addTaskType = addTaskType;
        this.removeTaskType = removeTaskType;
        this.editTaskType = editTaskType;
    }

    public void setView(TaskTypesView view) {
        this.view = view;
    }

    public void loadTaskTypes() {
        // Passes null as the input; the list the use case emits goes straight to showTaskTypes.
        getTaskTypes.execute(null, view::showTaskTypes, this::showError);
    }

    /**
     * Stores a new task type when typeTask is null, else saves the changes to it.
     */
    public void saveTaskType(TypeTask typeTask, String name, int icon) {
        if (name.trim().isEmpty()) {
            view.showMessage(R.string.message_empty_name);
            return;
        }
        // Id 0 marks a new row, while an edit keeps the original id so the stored row is replaced.
        // For example, editing id 5 with the name "  Office " saves (5, "Office", icon).
        TypeTask saved = new TypeTask(typeTask == null ? 0 : typeTask.getId(), name.trim(), icon);
        (typeTask == null ? addTaskType : editTaskType).execute(saved, result -> done(R.string.message_saved), this::showError);
    }

    public void removeTaskType(TypeTask typeTask) {
        removeTaskType.execute(typeTask, result -> done(R.string.message_removed), this::showError);
    }

    private void done(int messageId) {
        view.showMessage(messageId);
        loadTaskTypes();
    }

    private void showError(Throwable error) {
        view.showMessage(R.string.message_error);
    }

    public void dispose() {
        getTaskTypes.dispose();
        addTaskType.dispose();
        removeTaskType.dispose();
        editTaskType.dispose();
    }
}
