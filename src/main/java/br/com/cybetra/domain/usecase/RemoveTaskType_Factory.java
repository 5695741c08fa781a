/*
 * Builds RemoveTaskType objects for a Dagger graph. Providers for two Scheduler values and a
 * Repository are stored at construction and resolved in get. The static create produces the
 * factory from providers, and newInstance builds the use case from concrete values without
 * touching any provider.
 */
package br.com.cybetra.domain.usecase;

import br.com.cybetra.repository.Repository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RemoveTaskType_Factory implements Factory<RemoveTaskType> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public RemoveTaskType_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The factory caches nothing, so every call returns a new RemoveTaskType built from whatever the
   * providers yield at that moment.
   */
  @Override
  public RemoveTaskType get() {
    return new RemoveTaskType(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static RemoveTaskType_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new RemoveTaskType_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static RemoveTaskType newInstance(
      Scheduler executorThread, Scheduler uiThread, Repository repository) {
    return new RemoveTaskType(executorThread, uiThread, repository);
  }
}
