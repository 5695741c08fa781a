/*
 * Use case that loads every task type, ordered by id, as one list; it needs no parameter, so
 * callers pass null.
 */
package br.com.cybetra.domain.usecase;

import br.com.cybetra.di.modules.MainModule;
import br.com.cybetra.domain.model.TypeTask;
import br.com.cybetra.repository.Repository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class GetTaskTypes extends UseCase<Void, List<TypeTask>> {
    @Inject
    public GetTaskTypes(@Named(MainModule.EXECUTOR_THREAD) Scheduler executorThread,
            @Named(MainModule.UI_THREAD) Scheduler uiThread, Repository repository) {
        super(executorThread, uiThread, repository);
    }

    /**
     * Emits a single list per execute call, empty when no types exist; later writes do not update
     * it.
     */
    @Override
    Observable<List<TypeTask>> build(Void unused) {
        return repository.typeTaskList();
    }
}
