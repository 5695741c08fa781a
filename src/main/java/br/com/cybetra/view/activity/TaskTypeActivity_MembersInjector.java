/*
 * Dagger member injector that fills TaskTypeActivity's presenter field from a Provider.
 * injectMembers asks the provider for a presenter on every call and hands the assignment to the
 * static injectPresenter, which can also be called directly with a presenter already in hand.
 */
package br.com.cybetra.view.activity;

import br.com.cybetra.view.presenter.TaskTypesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskTypeActivity_MembersInjector implements MembersInjector<TaskTypeActivity> {

  private final Provider<TaskTypesPresenter> presenterProvider;

  public TaskTypeActivity_MembersInjector(Provider<TaskTypesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskTypeActivity> create(
      Provider<TaskTypesPresenter> presenterProvider) {
    return new TaskTypeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskTypeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TaskTypeActivity instance, TaskTypesPresenter presenter) {
    // This writes the field directly, so presenter in TaskTypeActivity cannot be private.
    instance.presenter = presenter;
  }
}
