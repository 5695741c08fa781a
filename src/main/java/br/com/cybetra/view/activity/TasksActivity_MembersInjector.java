/*
 * Dagger member injector that sets TasksActivity's presenter field from a Provider. injectMembers
 * asks for a presenter on each call and delegates to the static injectPresenter, which also
 * accepts a presenter directly.
 */
package br.com.cybetra.view.activity;

import br.com.cybetra.view.presenter.TasksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksActivity_MembersInjector implements MembersInjector<TasksActivity> {

  private final Provider<TasksPresenter> presenterProvider;

  public TasksActivity_MembersInjector(Provider<TasksPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TasksActivity> create(Provider<TasksPresenter> presenterProvider) {
    return new TasksActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TasksActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TasksActivity instance, TasksPresenter presenter) {
    // Writes the field directly, so presenter in TasksActivity must not be private.
    instance.presenter = presenter;
  }
}
