/*
 * Builds AddTaskType objects for a Dagger graph. It holds providers for two Scheduler values and a
 * Repository, and passes what they yield to the AddTaskType constructor. The static create wraps
 * providers in a new factory, and newInstance skips the providers entirely.
 */
package br.com.cybetra.domain.usecase;

import br.com.cybetra.repository.Repository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddTaskType_Factory implements Factory<AddTaskType> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public AddTaskType_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call queries all three providers again, so whether instances share schedulers or a
   * repository depends on how those providers are bound.
   */
  @Override
  public AddTaskType get() {
    return new AddTaskType(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static AddTaskType_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new AddTaskType_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static AddTaskType newInstance(
      Scheduler executorThread, Scheduler uiThread, Repository repository) {
    return new AddTaskType(executorThread, uiThread, repository);
  }
}
