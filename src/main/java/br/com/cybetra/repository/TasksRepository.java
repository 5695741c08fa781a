/*
 * Repository implementation that forwards each call unchanged to the SQLite data source. It
 * returns the data source's cold Observables, so no database work starts until a use case
 * subscribes.
 */
package br.com.cybetra.repository;

import br.com.cybetra.domain.model.Task;
import br.com.cybetra.domain.model.TypeTask;
import br.com.cybetra.repository.datasource.DataSource;
import br.com.cybetra.repository.datasource.DataSourceTasks;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance app-wide, shared by every use case through MainModule's Singleton Repository
 * binding.
 */
@Singleton
public class TasksRepository implements Repository {
    private final DataSource dataSource;

    /**
     * Takes the concrete DataSourceTasks, so MainModule's DataSource binding is not what supplies
     * it here; DataSourceTasks is itself Singleton, so the instance is shared.
     */
    @Inject
    public TasksRepository(DataSourceTasks dataSourceTasks) {
        this.dataSource = dataSourceTasks;
    }

    @Override
    public Observable<List<TypeTask>> typeTaskList() {
        return dataSource.typeTaskList();
    }

    @Override
    public Observable<List<Task>> tasks(TypeTask typeTask) {
        return dataSource.tasks(typeTask);
    }

    @Override
    public Observable<TypeTask> createTypeTask(TypeTask typeTask) {
        return dataSource.createTypeTask(typeTask);
    }

    @Override
    public Observable<TypeTask> editTaskType(TypeTask typeTask) {
        return dataSource.editTaskType(typeTask);
    }

    /**
     * Deleting a type also deletes its tasks in the data source.
     */
    @Override
    public Observable<TypeTask> removeTaskType(TypeTask typeTask) {
        return dataSource.removeTaskType(typeTask);
    }

    @Override
    public Observable<Task> createTask(Task task) {
        return dataSource.createTask(task);
    }

    @Override
    public Observable<Task> editTask(Task task) {
        return dataSource.editTask(task);
    }

    @Override
    public Observable<Task> removeTask(Task task) {
        return dataSource.removeTask(task);
    }
}
