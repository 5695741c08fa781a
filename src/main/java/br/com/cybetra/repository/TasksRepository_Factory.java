/*
 * Builds TasksRepository objects for a Dagger graph from a single DataSourceTasks provider. The
 * get method resolves that provider, create wraps a provider in a factory, and newInstance builds
 * from a supplied data source.
 */
package br.com.cybetra.repository;

import br.com.cybetra.repository.datasource.DataSourceTasks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksRepository_Factory implements Factory<TasksRepository> {
  private final Provider<DataSourceTasks> dataSourceTasksProvider;

  public TasksRepository_Factory(Provider<DataSourceTasks> dataSourceTasksProvider) {
    this.dataSourceTasksProvider = dataSourceTasksProvider;
  }

  /**
   * Every call makes a new TasksRepository, so any sharing must come from the provider binding.
   */
  @Override
  public TasksRepository get() {
    return new TasksRepository(dataSourceTasksProvider.get());
  }

  public static TasksRepository_Factory create(
      Provider<DataSourceTasks> dataSourceTasksProvider) {
    return new TasksRepository_Factory(dataSourceTasksProvider);
  }

  public static TasksRepository newInstance(DataSourceTasks dataSourceTasks) {
    return new TasksRepository(dataSourceTasks);
  }
}
