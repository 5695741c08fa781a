/*
 * Supplies GetTasks objects to Dagger. It holds providers for an executor Scheduler, a UI
 * Scheduler and a Repository, and get resolves all three for each new GetTasks. The static create
 * wraps providers in a factory, and newInstance builds directly from supplied values.
 */
package br.com.cybetra.domain.usecase;

import br.com.cybetra.repository.Repository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetTasks_Factory implements Factory<GetTasks> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public GetTasks_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTasks get() {
    // The two Scheduler arguments have identical types, so keeping the executor one before the UI
    // one is not checked by the compiler.
    return new GetTasks(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static GetTasks_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new GetTasks_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static GetTasks newInstance(
      Scheduler executorThread, Scheduler uiThread, Repository repository) {
    return new GetTasks(executorThread, uiThread, repository);
  }
}
