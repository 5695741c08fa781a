/*
 * Declares the data operations behind the use cases, for both TypeTask and Task. Each operation
 * returns an RxJava Observable, so callers subscribe to receive results and choose which scheduler
 * runs the work.
 */
package br.com.cybetra.repository;

import br.com.cybetra.domain.model.Task;
import br.com.cybetra.domain.model.TypeTask;

import io.reactivex.Observable;

import java.util.List;

public interface Repository {

    Observable<List<TypeTask>> typeTaskList();

    Observable<List<Task>> tasks(TypeTask typeTask);

    Observable<TypeTask> createTypeTask(final TypeTask typeTask);

    Observable<TypeTask> editTaskType(final TypeTask typeTask);

    Observable<TypeTask> removeTaskType(final TypeTask typeTask);

    Observable<Task> createTask(Task task);

    Observable<Task> editTask(Task task);

    Observable<Task> removeTask(Task task);

}
