/*
 * Drives the task list of one task type. setView fixes both the view and that type, and every load
 * and save uses them. Each call hands a use case its input with a success callback and an error
 * callback. A successful add, edit or remove shows a message and reloads the list for that type,
 * and any failure shows one generic error message. setView must run before the other calls, and
 * dispose releases the four use cases.
 */
package br.com.cybetra.view.presenter;

import br.com.cybetra.R;
import br.com.cybetra.domain.model.Task;
import br.com.cybetra.domain.model.TypeTask;
import br.com.cybetra.domain.usecase.AddTask;
import br.com.cybetra.domain.usecase.EditTask;
import br.com.cybetra.domain.usecase.GetTasks;
import br.com.cybetra.domain.usecase.RemoveTask;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TasksPresenter {
    public interface TasksView {
        void showTasks(List<Task> tasks);

        void showMessage(int messageId);
    }

    private final GetTasks getTasks;
    private final AddTask addTask;
    private final RemoveTask removeTask;
    private final EditTask editTask;
    private TasksView view;
    /**
     * The type whose tasks are listed; its id becomes the type id of every task saved here,
     * whether new or edited.
     */
    private TypeTask typeTask;

    @Inject
    public TasksPresenter(GetTasks getTasks, AddTask addTask, RemoveTask removeTask, EditTask editTask) {
        this.getTasks = getTasks;
        this.addTask = addTask;
        this.removeTask = removeTask;
        this.editTask = editTask;
    }

    public void setView(TasksView view, TypeTask typeTask) {
        this.view = view;
        this.typeTask = typeTask;
    }

    public void loadTasks() {
        getTasks.execute(typeTask, view::showTasks, this::showError);
    }

    /**
     * Stores a new task of this type when task is null, else saves the changes to it.
     */
    public void saveTask(Task task, String description, Task.Priority priority, Date date) {
        if (description.trim().isEmpty()) {
            view.showMessage(R.string.message_empty_description);
            return;
        }
        // Id 0 marks a new task. An edit keeps the task id and takes the trimmed description,
        // priority and date from the arguments, so a null date replaces the stored one.
        Task saved = new Task(task == null ? 0 : task.getId(), typeTask.getId(), description.trim(), priority, date);
        (task == null ? addTask : editTask).execute(saved, result -> done(R.string.message_saved), this::showError);
    }

    public void removeTask(Task task) {
        removeTask.execute(task, result -> done(R.string.message_removed), this::showError);
    }

    private void done(int messageId) {
        view.showMessage(messageId);
        loadTasks();
    }

    private void showError(Throwable error) {
        view.showMessage(R.string.message_error);
    }

    public void dispose() {
        getTasks.dispose();
        addTask.dispose();
        removeTask.dispose();
        editTask.dispose();
    }
}
