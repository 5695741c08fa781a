/*
 * Builds EditTaskType objects for a Dagger graph. Stored providers for two Scheduler values and a
 * Repository are resolved in get and handed to the EditTaskType constructor. The static create
 * wraps providers in a new factory, and newInstance constructs the use case from values the caller
 * already holds.
 */
package br.com.cybetra.domain.usecase;

import br.com.cybetra.repository.Repository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditTaskType_Factory implements Factory<EditTaskType> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public EditTaskType_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Providers are read on every call rather than cached here, so repeated calls may yield distinct
   * dependencies if the bindings are unscoped.
   */
  @Override
  public EditTaskType get() {
    return new EditTaskType(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static EditTaskType_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new EditTaskType_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static EditTaskType newInstance(
      Scheduler executorThread, Scheduler uiThread, Repository repository) {
    return new EditTaskType(executorThread, uiThread, repository);
  }
}
