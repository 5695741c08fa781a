/*
 * Reads and writes task types and tasks in the SQLite database. Each method wraps its query in
 * Observable.fromCallable, so it runs on whatever thread subscribes and an exception becomes an
 * onError. Rows are mapped to the model classes by column position, and all writes go through one
 * writable database from the helper.
 */
package br.com.cybetra.repository.datasource;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.cybetra.MainApplication;
import br.com.cybetra.domain.model.Task;
import br.com.cybetra.domain.model.TypeTask;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static br.com.cybetra.repository.datasource.TasksDbHelper.*;

/**
 * Keeps task types and tasks in SQLite; each Observable does its work when subscribed.
 */
@Singleton
public class DataSourceTasks implements DataSource {
    /**
     * WHERE clause matching one row by its id column; callers bind the id through args.
     */
    private static final String BY_ID = ID + " = ?";

    private final TasksDbHelper dbHelper;

    @Inject
    public DataSourceTasks() {
        // Reads the context from the static component, so this class can only be built after
        // MainApplication.onCreate.
        dbHelper = new TasksDbHelper(MainApplication.getMainComponent().context());
    }

    /**
     * SQLiteOpenHelper opens the file once and hands back the same database after that; the first
     * call creates the tables.
     */
    private SQLiteDatabase db() {
        return dbHelper.getWritableDatabase();
    }

    private static String[] args(long id) {
        return new String[]{String.valueOf(id)};
    }

    /**
     * No id is put, so an insert gets an AUTOINCREMENT id and an update leaves the id as it is.
     */
    private static ContentValues values(TypeTask typeTask) {
        ContentValues values = new ContentValues();
        values.put(NAME, typeTask.getName());
        values.put(ICON, typeTask.getIcon());
        return values;
    }

    private static ContentValues values(Task task) {
        ContentValues values = new ContentValues();
        values.put(TYPE_TASK_ID, task.getTypeTaskId());
        values.put(DESCRIPTION, task.getDescription());
        values.put(PRIORITY, task.getPriority().name());
        // A missing date becomes SQL NULL, otherwise milliseconds since the epoch; tasks() turns
        // NULL back into a null Date.
        values.put(DATE, task.getDate() == null ? null : task.getDate().getTime());
        return values;
    }

    @Override
    public Observable<List<Task>> tasks(TypeTask typeTask) {
        return Observable.fromCallable(() -> {
            List<Task> tasks = new ArrayList<>();
            // A null column list returns every column in table order (id, type_task_id,
            // description, priority, date), which the getters below read by index.
            // Try-with-resources closes the cursor even if a row fails to map.
            try (Cursor c = db().query(TASK, null, TYPE_TASK_ID + " = ?", args(typeTask.getId()), null, null, ID)) {
                while (c.moveToNext()) {
                    tasks.add(new Task(c.getLong(0), c.getLong(1), c.getString(2),
                            Task.Priority.valueOf(c.getString(3)), c.isNull(4) ? null : new Date(c.getLong(4))));
                }
            }
            return tasks;
        });
    }

    @Override
    public Observable<Task> createTask(Task task) {
        // insertOrThrow throws on failure instead of returning -1, so a failed insert reaches
        // onError rather than emitting a Task with a bad id.
        return Observable.fromCallable(() -> new Task(db().insertOrThrow(TASK, null, values(task)),
                task.getTypeTaskId(), task.getDescription(), task.getPriority(), task.getDate()));
    }

    @Override
    public Observable<Task> removeTask(Task task) {
        return Observable.fromCallable(() -> {
            db().delete(TASK, BY_ID, args(task.getId()));
            return task;
        });
    }

    @Override
    public Observable<Task> editTask(Task task) {
        return Observable.fromCallable(() -> {
            db().update(TASK, values(task), BY_ID, args(task.getId()));
            return task;
        });
    }

    @Override
    public Observable<List<TypeTask>> typeTaskList() {
        return Observable.fromCallable(() -> {
            List<TypeTask> typeTasks = new ArrayList<>();
            try (Cursor c = db().query(TYPE_TASK, null, null, null, null, null, ID)) {
                while (c.moveToNext()) {
                    typeTasks.add(new TypeTask(c.getLong(0), c.getString(1), c.getInt(2)));
                }
            }
            return typeTasks;
        });
    }

    @Override
    public Observable<TypeTask> createTypeTask(TypeTask typeTask) {
        return Observable.fromCallable(() -> new TypeTask(db().insertOrThrow(TYPE_TASK, null, values(typeTask)),
                typeTask.getName(), typeTask.getIcon()));
    }

    @Override
    public Observable<TypeTask> removeTaskType(TypeTask typeTask) {
        return Observable.fromCallable(() -> {
            // Tasks of the type go first and the type second, inside one transaction; without
            // setTransactionSuccessful, endTransaction rolls both deletes back.
            SQLiteDatabase db = db();
            db.beginTransaction();
            try {
                db.delete(TASK, TYPE_TASK_ID + " = ?", args(typeTask.getId()));
                db.delete(TYPE_TASK, BY_ID, args(typeTask.getId()));
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return typeTask;
        });
    }

    @Override
    public Observable<TypeTask> editTaskType(TypeTask typeTask) {
        return Observable.fromCallable(() -> {
            db().update(TYPE_TASK, values(typeTask), BY_ID, args(typeTask.getId()));
            return typeTask;
        });
    }
}
