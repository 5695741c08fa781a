/*
 * Connects the task and task-type screens to their presenters. A Builder takes the required
 * MainModule, and the constructor then builds a chain of cached providers for the data source,
 * tasks repository, repository and application context. Each inject call builds a fresh presenter
 * from four fresh use cases and passes it to the activity. Every use case gets the module's
 * executor and UI schedulers through static calls made anew each time, plus the repository shared
 * by this component instance. Two activities injected from one component therefore share one
 * Repository but never a presenter.
 */
package br.com.cybetra.di.components;

import android.content.Context;

import br.com.cybetra.di.modules.MainModule;
import br.com.cybetra.di.modules.MainModule_ProvideApplicationContextFactory;
import br.com.cybetra.di.modules.MainModule_ProvideExecutorThreadFactory;
import br.com.cybetra.di.modules.MainModule_ProvideRepositoryFactory;
import br.com.cybetra.di.modules.MainModule_ProvideUiThreadFactory;
import br.com.cybetra.domain.usecase.AddTask;
import br.com.cybetra.domain.usecase.AddTaskType;
import br.com.cybetra.domain.usecase.EditTask;
import br.com.cybetra.domain.usecase.EditTaskType;
import br.com.cybetra.domain.usecase.EditTaskType_Factory;
import br.com.cybetra.domain.usecase.EditTask_Factory;
import br.com.cybetra.domain.usecase.GetTaskTypes;
import br.com.cybetra.domain.usecase.GetTasks;
import br.com.cybetra.domain.usecase.RemoveTask;
import br.com.cybetra.domain.usecase.RemoveTaskType;
import br.com.cybetra.domain.usecase.RemoveTaskType_Factory;
import br.com.cybetra.repository.Repository;
import br.com.cybetra.repository.TasksRepository;
import br.com.cybetra.repository.TasksRepository_Factory;
import br.com.cybetra.repository.datasource.DataSourceTasks;
import br.com.cybetra.repository.datasource.DataSourceTasks_Factory;
import br.com.cybetra.view.activity.TaskTypeActivity;
import br.com.cybetra.view.activity.TaskTypeActivity_MembersInjector;
import br.com.cybetra.view.activity.TasksActivity;
import br.com.cybetra.view.activity.TasksActivity_MembersInjector;
import br.com.cybetra.view.presenter.TaskTypesPresenter;
import br.com.cybetra.view.presenter.TasksPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Each provider field is wrapped by DoubleCheck in initialize. Its first get creates the object,
   * and later calls return that same object for the life of this component.
   */
  private Provider<DataSourceTasks> dataSourceTasksProvider;

  private Provider<TasksRepository> tasksRepositoryProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  /**
   * Kept for the scheduler lookups in the use-case builders, which call the module directly rather
   * than through a cached provider, so each use case asks the module again.
   */
  private final MainModule mainModule;

  /**
   * Reached only through Builder.build, which has already checked that the module is set.
   */
  private DaggerMainComponent(MainModule mainModuleParam) {
    this.mainModule = mainModuleParam;
    initialize(mainModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The eight use-case builders below share one shape: executor scheduler, UI scheduler, then the
   * shared repository. A new object is made on every call.
   */
  private GetTaskTypes getGetTaskTypes() {
    return new GetTaskTypes(MainModule_ProvideExecutorThreadFactory.provideExecutorThread(mainModule), MainModule_ProvideUiThreadFactory.provideUiThread(mainModule), provideRepositoryProvider.get());
  }

  private AddTaskType getAddTaskType() {
    return new AddTaskType(MainModule_ProvideExecutorThreadFactory.provideExecutorThread(mainModule), MainModule_ProvideUiThreadFactory.provideUiThread(mainModule), provideRepositoryProvider.get());
  }

  private RemoveTaskType getRemoveTaskType() {
    return RemoveTaskType_Factory.newInstance(MainModule_ProvideExecutorThreadFactory.provideExecutorThread(mainModule), MainModule_ProvideUiThreadFactory.provideUiThread(mainModule), provideRepositoryProvider.get());
  }

  private EditTaskType getEditTaskType() {
    return EditTaskType_Factory.newInstance(MainModule_ProvideExecutorThreadFactory.provideExecutorThread(mainModule), MainModule_ProvideUiThreadFactory.provideUiThread(mainModule), provideRepositoryProvider.get());
  }

  /**
   * Called once per inject of TaskTypeActivity, so each injection gets its own presenter and its
   * own use cases.
   */
  private TaskTypesPresenter getTaskTypesPresenter() {
    return new TaskTypesPresenter(getGetTaskTypes(), getAddTaskType(), getRemoveTaskType(), getEditTaskType());
  }

  private GetTasks getGetTasks() {
    return new GetTasks(MainModule_ProvideExecutorThreadFactory.provideExecutorThread(mainModule), MainModule_ProvideUiThreadFactory.provideUiThread(mainModule), provideRepositoryProvider.get());
  }

  private AddTask getAddTask() {
    return new AddTask(MainModule_ProvideExecutorThreadFactory.provideExecutorThread(mainModule), MainModule_ProvideUiThreadFactory.provideUiThread(mainModule), provideRepositoryProvider.get());
  }

  private RemoveTask getRemoveTask() {
    return new RemoveTask(MainModule_ProvideExecutorThreadFactory.provideExecutorThread(mainModule), MainModule_ProvideUiThreadFactory.provideUiThread(mainModule), provideRepositoryProvider.get());
  }

  private EditTask getEditTask() {
    return EditTask_Factory.newInstance(MainModule_ProvideExecutorThreadFactory.provideExecutorThread(mainModule), MainModule_ProvideUiThreadFactory.provideUiThread(mainModule), provideRepositoryProvider.get());
  }

  private TasksPresenter getTasksPresenter() {
    return new TasksPresenter(getGetTasks(), getAddTask(), getRemoveTask(), getEditTask());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainModule mainModuleParam) {
    // Order matters here because each factory captures the provider field as it is at that moment.
    // dataSourceTasksProvider must be set before tasksRepositoryProvider, and that before
    // provideRepositoryProvider, or a null provider would be captured.
    this.dataSourceTasksProvider = DoubleCheck.provider(DataSourceTasks_Factory.create());
    this.tasksRepositoryProvider = DoubleCheck.provider(TasksRepository_Factory.create(dataSourceTasksProvider));
    this.provideRepositoryProvider = DoubleCheck.provider(MainModule_ProvideRepositoryFactory.create(mainModuleParam, tasksRepositoryProvider));
    // The context provider depends only on the module, so its position in this sequence is free.
    this.provideApplicationContextProvider = DoubleCheck.provider(MainModule_ProvideApplicationContextFactory.create(mainModuleParam));
  }

  @Override
  public void inject(TaskTypeActivity activity) {
    injectTaskTypeActivity(activity);
  }

  @Override
  public void inject(TasksActivity activity) {
    injectTasksActivity(activity);
  }

  /**
   * Returns the same Context on every call, created by the module on the first call.
   */
  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  /**
   * Example: injecting two TaskTypeActivity instances calls getTaskTypesPresenter twice. That
   * gives two presenters and eight use cases, all holding the one cached Repository.
   */
  private TaskTypeActivity injectTaskTypeActivity(TaskTypeActivity instance) {
    TaskTypeActivity_MembersInjector.injectPresenter(instance, getTaskTypesPresenter());
    return instance;
  }

  private TasksActivity injectTasksActivity(TasksActivity instance) {
    TasksActivity_MembersInjector.injectPresenter(instance, getTasksPresenter());
    return instance;
  }

  /**
   * mainModule must be given before build. Passing null throws NullPointerException at once, and
   * building without a module fails in checkBuilderRequirement.
   */
  public static final class Builder {
    private MainModule mainModule;

    private Builder() {
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public MainComponent build() {
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      return new DaggerMainComponent(mainModule);
    }
  }
}
