/*
 * Use case that loads the tasks belonging to one task type, using only the type's id to select
 * rows.
 */
package br.com.cybetra.domain.usecase;

import br.com.cybetra.di.modules.MainModule;
import br.com.cybetra.domain.model.Task;
import br.com.cybetra.domain.model.TypeTask;
import br.com.cybetra.repository.Repository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class GetTasks extends UseCase<TypeTask, List<Task>> {
    @Inject
    public GetTasks(@Named(MainModule.EXECUTOR_THREAD) Scheduler executorThread,
            @Named(MainModule.UI_THREAD) Scheduler uiThread, Repository repository) {
        super(executorThread, uiThread, repository);
    }

    /**
     * Each execute runs a fresh query, so a change shows up only after another execute; the list
     * is empty for a type with no tasks.
     */
    @Override
    Observable<List<Task>> build(TypeTask typeTask) {
        return repository.tasks(typeTask);
    }
}
