/*
 * Dagger factory that builds TasksPresenter from providers for the get, add, remove and edit task
 * use cases. create stores the providers, get resolves them and constructs a new presenter on each
 * call, and newInstance constructs one from use cases passed directly.
 */
package br.com.cybetra.view.presenter;

import br.com.cybetra.domain.usecase.AddTask;
import br.com.cybetra.domain.usecase.EditTask;
import br.com.cybetra.domain.usecase.GetTasks;
import br.com.cybetra.domain.usecase.RemoveTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksPresenter_Factory implements Factory<TasksPresenter> {
  private final Provider<GetTasks> getTasksProvider;

  private final Provider<AddTask> addTaskProvider;

  private final Provider<RemoveTask> removeTaskProvider;

  private final Provider<EditTask> editTaskProvider;

  public TasksPresenter_Factory(Provider<GetTasks> getTasksProvider,
      Provider<AddTask> addTaskProvider, Provider<RemoveTask> removeTaskProvider,
      Provider<EditTask> editTaskProvider) {
    this.getTasksProvider = getTasksProvider;
    this.addTaskProvider = addTaskProvider;
    this.removeTaskProvider = removeTaskProvider;
    this.editTaskProvider = editTaskProvider;
  }

  @Override
  public TasksPresenter get() {
    // Every call asks each of the four providers again and passes the results in constructor
    // order, get, add, remove and edit.
    return new TasksPresenter(getTasksProvider.get(), addTaskProvider.get(), removeTaskProvider.get(), editTaskProvider.get());
  }

  public static TasksPresenter_Factory create(Provider<GetTasks> getTasksProvider,
      Provider<AddTask> addTaskProvider, Provider<RemoveTask> removeTaskProvider,
      Provider<EditTask> editTaskProvider) {
    // Only wraps the providers, and no use case is obtained until get.
    return new TasksPresenter_Factory(getTasksProvider, addTaskProvider, removeTaskProvider, editTaskProvider);
  }

  public static TasksPresenter newInstance(GetTasks getTasks, AddTask addTask,
      RemoveTask removeTask, EditTask editTask) {
    // Skips the providers for callers that already hold all four use cases.
    return new TasksPresenter(getTasks, addTask, removeTask, editTask);
  }
}
