/*
 * Opens the tasks.db file at schema version 1 and creates the type_task and task tables when the
 * file is first made. The column name constants are shared with the data source through a static
 * import.
 */
package br.com.cybetra.repository.datasource;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: task types, and tasks that each belong to one type.
 */
public class TasksDbHelper extends SQLiteOpenHelper {
    static final String TYPE_TASK = "type_task";
    static final String TASK = "task";
    static final String ID = "id";
    static final String NAME = "name";
    static final String ICON = "icon";
    static final String TYPE_TASK_ID = "type_task_id";
    static final String DESCRIPTION = "description";
    static final String PRIORITY = "priority";
    static final String DATE = "date";

    public TasksDbHelper(Context context) {
        // A null factory gives the default cursor factory.
        super(context, "tasks.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order here sets the cursor index that DataSourceTasks reads each field from.
        db.execSQL("CREATE TABLE " + TYPE_TASK + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + NAME + " TEXT NOT NULL, " + ICON + " INTEGER NOT NULL)");
        // date may be NULL; priority holds an enum name as text.
        db.execSQL("CREATE TABLE " + TASK + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + TYPE_TASK_ID + " INTEGER NOT NULL REFERENCES " + TYPE_TASK + ", "
                + DESCRIPTION + " TEXT NOT NULL, " + PRIORITY + " TEXT NOT NULL, " + DATE + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
