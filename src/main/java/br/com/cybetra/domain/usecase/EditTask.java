/*
 * Use case that rewrites an existing task's row, matched by its id, and emits the same Task object
 * back.
 */
package br.com.cybetra.domain.usecase;

import br.com.cybetra.di.modules.MainModule;
import br.com.cybetra.domain.model.Task;
import br.com.cybetra.repository.Repository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class EditTask extends UseCase<Task, Task> {
    @Inject
    public EditTask(@Named(MainModule.EXECUTOR_THREAD) Scheduler executorThread,
            @Named(MainModule.UI_THREAD) Scheduler uiThread, Repository repository) {
        super(executorThread, uiThread, repository);
    }

    /**
     * If no row has the task's id, the update changes nothing and the task is still emitted.
     */
    @Override
    Observable<Task> build(Task task) {
        return repository.editTask(task);
    }
}
