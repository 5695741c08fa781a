/*
 * Dagger module that supplies the application context and two named RxJava schedulers. It also
 * binds the Repository and DataSource interfaces to the SQLite-backed classes.
 */
package br.com.cybetra.di.modules;

import android.content.Context;

import br.com.cybetra.repository.Repository;
import br.com.cybetra.repository.TasksRepository;
import br.com.cybetra.repository.datasource.DataSource;
import br.com.cybetra.repository.datasource.DataSourceTasks;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class MainModule {
    /**
     * Qualifier names that the use cases put on their Scheduler parameters to tell the background
     * scheduler from the UI one.
     */
    public static final String EXECUTOR_THREAD = "executor_thread";
    public static final String UI_THREAD = "ui_thread";

    private final Context context;

    public MainModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return context;
    }

    /**
     * Schedulers.io keeps a growing pool of threads for blocking database work.
     */
    @Provides
    @Named(EXECUTOR_THREAD)
    Scheduler provideExecutorThread() {
        return Schedulers.io();
    }

    @Provides
    @Named(UI_THREAD)
    Scheduler provideUiThread() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Marked Singleton, so every use case shares one TasksRepository.
     */
    @Provides
    @Singleton
    Repository provideRepository(TasksRepository tasksRepository) {
        return tasksRepository;
    }

    @Provides
    DataSource provideDataSource(DataSourceTasks dataSourceTasks) {
        return dataSourceTasks;
    }
}
