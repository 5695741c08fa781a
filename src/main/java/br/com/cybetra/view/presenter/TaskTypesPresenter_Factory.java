/*
 * Dagger factory that builds TaskTypesPresenter from four use-case providers: get, add, remove and
 * edit task types. The factory only holds the providers. Each get resolves all four and calls the
 * presenter constructor, so a presenter is created per request. newInstance offers the same
 * construction for callers that already hold the use cases.
 */
package br.com.cybetra.view.presenter;

import br.com.cybetra.domain.usecase.AddTaskType;
import br.com.cybetra.domain.usecase.EditTaskType;
import br.com.cybetra.domain.usecase.GetTaskTypes;
import br.com.cybetra.domain.usecase.RemoveTaskType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskTypesPresenter_Factory implements Factory<TaskTypesPresenter> {
  private final Provider<GetTaskTypes> getTaskTypesProvider;

  private final Provider<AddTaskType> addTaskTypeProvider;

  private final Provider<RemoveTaskType> removeTaskTypeProvider;

  private final Provider<EditTaskType> editTaskTypeProvider;

  public TaskTypesPresenter_Factory(Provider<GetTaskTypes> getTaskTypesProvider,
      Provider<AddTaskType> addTaskTypeProvider, Provider<RemoveTaskType> removeTaskTypeProvider,
      Provider<EditTaskType> editTaskTypeProvider) {
    this.getTaskTypesProvider = getTaskTypesProvider;
    this.addTaskTypeProvider = addTaskTypeProvider;
    this.removeTaskTypeProvider = removeTaskTypeProvider;
    this.editTaskTypeProvider = editTaskTypeProvider;
  }

  @Override
  public TaskTypesPresenter get() {
    // The arguments follow constructor order, get, add, remove and edit. Whether the use cases are
    // new or shared depends on what each provider returns.
    return new TaskTypesPresenter(getTaskTypesProvider.get(), addTaskTypeProvider.get(), removeTaskTypeProvider.get(), editTaskTypeProvider.get());
  }

  public static TaskTypesPresenter_Factory create(Provider<GetTaskTypes> getTaskTypesProvider,
      Provider<AddTaskType> addTaskTypeProvider, Provider<RemoveTaskType> removeTaskTypeProvider,
      Provider<EditTaskType> editTaskTypeProvider) {
    // Nothing is resolved here, since the providers are first asked for values in get.
    return new TaskTypesPresenter_Factory(getTaskTypesProvider, addTaskTypeProvider, removeTaskTypeProvider, editTaskTypeProvider);
  }

  public static TaskTypesPresenter newInstance(GetTaskTypes getTaskTypes, AddTaskType addTaskType,
      RemoveTaskType removeTaskType, EditTaskType editTaskType) {
    // Bypasses the providers completely and constructs the presenter from the given objects.
    return new TaskTypesPresenter(getTaskTypes, addTaskType, removeTaskType, editTaskType);
  }
}
