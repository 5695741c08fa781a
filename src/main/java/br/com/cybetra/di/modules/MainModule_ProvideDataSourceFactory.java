/*
 * Turns a DataSourceTasks into a DataSource by passing it to MainModule.provideDataSource. The get
 * path pulls the DataSourceTasks from its provider on each call, while the static method works at
 * once with an instance the caller already holds. A null result from the module raises
 * NullPointerException in both paths.
 */
package br.com.cybetra.di.modules;

import br.com.cybetra.repository.datasource.DataSource;
import br.com.cybetra.repository.datasource.DataSourceTasks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDataSourceFactory implements Factory<DataSource> {
  private final MainModule module;

  private final Provider<DataSourceTasks> dataSourceTasksProvider;

  public MainModule_ProvideDataSourceFactory(MainModule module,
      Provider<DataSourceTasks> dataSourceTasksProvider) {
    this.module = module;
    this.dataSourceTasksProvider = dataSourceTasksProvider;
  }

  @Override
  public DataSource get() {
    return Preconditions.checkNotNull(
        module.provideDataSource(dataSourceTasksProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideDataSourceFactory create(MainModule module,
      Provider<DataSourceTasks> dataSourceTasksProvider) {
    return new MainModule_ProvideDataSourceFactory(module, dataSourceTasksProvider);
  }

  public static DataSource provideDataSource(MainModule instance,
      DataSourceTasks dataSourceTasks) {
    return Preconditions.checkNotNull(
        instance.provideDataSource(dataSourceTasks), "Cannot return null from a non-@Nullable @Provides method");
  }
}
