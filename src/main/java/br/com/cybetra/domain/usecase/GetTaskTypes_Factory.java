/*
 * Builds GetTaskTypes objects for a Dagger graph from three stored providers: two Scheduler values
 * and a Repository. The get method resolves them at call time and passes them to the GetTaskTypes
 * constructor. The static create makes the factory from providers, while newInstance takes ready
 * values instead.
 */
package br.com.cybetra.domain.usecase;

import br.com.cybetra.repository.Repository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetTaskTypes_Factory implements Factory<GetTaskTypes> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public GetTaskTypes_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each invocation creates a new GetTaskTypes; any sharing of the schedulers or repository comes
   * only from the providers' own bindings.
   */
  @Override
  public GetTaskTypes get() {
    return new GetTaskTypes(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static GetTaskTypes_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new GetTaskTypes_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static GetTaskTypes newInstance(
      Scheduler executorThread, Scheduler uiThread, Repository repository) {
    return new GetTaskTypes(executorThread, uiThread, repository);
  }
}
