/*
 * Dagger factory for DataSourceTasks, which is built with its no-argument constructor. create
 * hands out one shared, stateless factory, while get and newInstance each build a new object.
 */
package br.com.cybetra.repository.datasource;

import dagger.internal.Factory;

public final class DataSourceTasks_Factory implements Factory<DataSourceTasks> {
  private static final DataSourceTasks_Factory INSTANCE = new DataSourceTasks_Factory();

  @Override
  public DataSourceTasks get() {
    return new DataSourceTasks();
  }

  public static DataSourceTasks_Factory create() {
    return INSTANCE;
  }

  public static DataSourceTasks newInstance() {
    return new DataSourceTasks();
  }
}
