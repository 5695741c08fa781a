/*
 * Base class for the use cases: a subclass only builds an Observable from its parameter. execute
 * subscribes it off the main thread, delivers results on the UI thread and remembers the
 * subscription.
 */
package br.com.cybetra.domain.usecase;

import br.com.cybetra.repository.Repository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Runs one Repository call on the executor thread and hands its results to the caller on the UI
 * thread.
 */
public abstract class UseCase<P, T> {
    private final Scheduler executorThread;
    private final Scheduler uiThread;
    final Repository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    UseCase(Scheduler executorThread, Scheduler uiThread, Repository repository) {
        this.executorThread = executorThread;
        this.uiThread = uiThread;
        this.repository = repository;
    }

    abstract Observable<T> build(P param);

    /**
     * Every call adds a new subscription; earlier ones keep running until dispose.
     */
    public void execute(P param, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        disposables.add(build(param).subscribeOn(executorThread).observeOn(uiThread).subscribe(onNext, onError));
    }

    /**
     * clear disposes all subscriptions but leaves the container usable, so execute still works
     * afterwards.
     */
    public void dispose() {
        disposables.clear();
    }
}
