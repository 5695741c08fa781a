/*
 * Declares the contract for reading and changing tasks and task types. Each operation returns an
 * RxJava Observable, so callers subscribe for the result instead of blocking on it.
 */
package br.com.cybetra.repository.datasource;

import br.com.cybetra.domain.model.Task;
import br.com.cybetra.domain.model.TypeTask;

import io.reactivex.Observable;

import java.util.List;

public interface DataSource {
    Observable<List<Task>> tasks(TypeTask typeTask);
    Observable<Task> createTask(Task task);
    Observable<Task> removeTask(Task task);
    Observable<Task> editTask(Task task);
    Observable<List<TypeTask>> typeTaskList();
    Observable<TypeTask> createTypeTask(TypeTask typeTask);
    Observable<TypeTask> removeTaskType(TypeTask typeTask);
    Observable<TypeTask> editTaskType(TypeTask typeTask);
}
