/*
 * Supplies AddTask objects to Dagger. It keeps providers for an executor Scheduler, a UI Scheduler
 * and a Repository, and resolves them in get. The static create builds the factory from providers,
 * and newInstance builds an AddTask straight from ready values.
 */
package br.com.cybetra.domain.usecase;

import br.com.cybetra.repository.Repository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddTask_Factory implements Factory<AddTask> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public AddTask_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddTask get() {
    // Both schedulers share one type, so the compiler would not catch a swap; the executor
    // scheduler must stay first and the UI scheduler second.
    return new AddTask(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static AddTask_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new AddTask_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static AddTask newInstance(
      Scheduler executorThread, Scheduler uiThread, Repository repository) {
    return new AddTask(executorThread, uiThread, repository);
  }
}
