/*
 * Supplies EditTask objects to Dagger. It stores providers for an executor Scheduler, a UI
 * Scheduler and a Repository until get resolves them into a new EditTask. The static create
 * produces the factory from providers, and newInstance bypasses them using concrete arguments.
 */
package br.com.cybetra.domain.usecase;

import br.com.cybetra.repository.Repository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditTask_Factory implements Factory<EditTask> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public EditTask_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditTask get() {
    // Argument order matters because both schedulers are the same type: executor first, UI second,
    // repository last.
    return new EditTask(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static EditTask_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new EditTask_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static EditTask newInstance(
      Scheduler executorThread, Scheduler uiThread, Repository repository) {
    return new EditTask(executorThread, uiThread, repository);
  }
}
