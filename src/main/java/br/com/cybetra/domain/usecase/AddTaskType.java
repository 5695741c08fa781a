/*
 * Use case that inserts a new task type through the repository, emitting the stored type with its
 * database id.
 */
package br.com.cybetra.domain.usecase;

import br.com.cybetra.di.modules.MainModule;
import br.com.cybetra.domain.model.TypeTask;
import br.com.cybetra.repository.Repository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class AddTaskType extends UseCase<TypeTask, TypeTask> {
    @Inject
    public AddTaskType(@Named(MainModule.EXECUTOR_THREAD) Scheduler executorThread,
            @Named(MainModule.UI_THREAD) Scheduler uiThread, Repository repository) {
        super(executorThread, uiThread, repository);
    }

    /**
     * Only builds the Observable; the insert waits for execute to subscribe.
     */
    @Override
    Observable<TypeTask> build(TypeTask typeTask) {
        return repository.createTypeTask(typeTask);
    }
}
