/*
 * Declares the singleton-scoped dependency graph built from MainModule, which exposes the
 * application Context and fills the injected members of the task-type and tasks activities.
 */
package br.com.cybetra.di.components;

import android.content.Context;

import br.com.cybetra.di.modules.MainModule;
import br.com.cybetra.view.activity.TaskTypeActivity;
import br.com.cybetra.view.activity.TasksActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = MainModule.class)
public interface MainComponent {
    Context context();

    void inject(final TaskTypeActivity taskTypeActivity);

    void inject(final TasksActivity tasksActivity);
}
