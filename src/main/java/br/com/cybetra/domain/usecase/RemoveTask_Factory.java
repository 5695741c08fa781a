/*
 * Supplies RemoveTask objects to Dagger. It stores providers for an executor Scheduler, a UI
 * Scheduler and a Repository, and get resolves them into a new RemoveTask each time. The static
 * create wraps providers in a factory, and newInstance takes ready values directly.
 */
package br.com.cybetra.domain.usecase;

import br.com.cybetra.repository.Repository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RemoveTask_Factory implements Factory<RemoveTask> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public RemoveTask_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveTask get() {
    // Both schedulers share one type, so swapping them would compile yet change which scheduler
    // the use case treats as executor and which as UI.
    return new RemoveTask(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static RemoveTask_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new RemoveTask_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static RemoveTask newInstance(
      Scheduler executorThread, Scheduler uiThread, Repository repository) {
    return new RemoveTask(executorThread, uiThread, repository);
  }
}
