/*
 * Produces the Repository by passing a TasksRepository to MainModule.provideRepository, which
 * decides what Repository object is returned. get reads the TasksRepository from its provider each
 * time, while the static method takes one from the caller. Both throw NullPointerException if the
 * module returns null. The component wraps this factory in DoubleCheck, so there the module is
 * asked only once.
 */
package br.com.cybetra.di.modules;

import br.com.cybetra.repository.Repository;
import br.com.cybetra.repository.TasksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final MainModule module;

  private final Provider<TasksRepository> tasksRepositoryProvider;

  public MainModule_ProvideRepositoryFactory(MainModule module,
      Provider<TasksRepository> tasksRepositoryProvider) {
    this.module = module;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public Repository get() {
    return Preconditions.checkNotNull(
        module.provideRepository(tasksRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideRepositoryFactory create(MainModule module,
      Provider<TasksRepository> tasksRepositoryProvider) {
    return new MainModule_ProvideRepositoryFactory(module, tasksRepositoryProvider);
  }

  public static Repository provideRepository(MainModule instance,
      TasksRepository tasksRepository) {
    return Preconditions.checkNotNull(
        instance.provideRepository(tasksRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
