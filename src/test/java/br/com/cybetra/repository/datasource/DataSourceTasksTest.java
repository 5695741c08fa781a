/*
 * Checks the task storage directly, with no screen involved: edits replace stored rows by id, and
 * removing a type also removes its tasks. Each test builds its rows through the helpers and reads
 * them back with blockingFirst, which waits for the first emitted value.
 */
package br.com.cybetra.repository.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.cybetra.domain.model.Task;
import br.com.cybetra.domain.model.TypeTask;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataSourceTasksTest {
    private final DataSourceTasks dataSource = new DataSourceTasks();

    /**
     * Stores a type with id 0 and returns the stored copy, whose id the tests use to link tasks to
     * it.
     */
    private TypeTask type(String name) {
        return dataSource.createTypeTask(new TypeTask(0, name, 0)).blockingFirst();
    }

    private Task task(TypeTask type, String description) {
        return dataSource.createTask(new Task(0, type.getId(), description, Task.Priority.HIGH, new Date(1000))).blockingFirst();
    }

    @Test
    public void editChangesTheStoredRowsById() {
        TypeTask work = type("Work");
        Task report = task(work, "Report");
        task(work, "Mail");

        // The edit carries a null date and a new priority, and the assertions show that every
        // field is overwritten rather than merged.
        dataSource.editTask(new Task(report.getId(), work.getId(), "Final report", Task.Priority.LOW, null)).blockingFirst();
        dataSource.editTaskType(new TypeTask(work.getId(), "Office", 3)).blockingFirst();

        // Rows come back in creation order, so index 0 is the edited Report and index 1 is the
        // untouched Mail.
        List<Task> tasks = dataSource.tasks(work).blockingFirst();
        assertEquals("Final report", tasks.get(0).getDescription());
        assertEquals(Task.Priority.LOW, tasks.get(0).getPriority());
        assertNull(tasks.get(0).getDate());
        assertEquals("Mail", tasks.get(1).getDescription());
        TypeTask office = dataSource.typeTaskList().blockingFirst().get(0);
        assertEquals("Office", office.getName());
        assertEquals(3, office.getIcon());
    }

    @Test
    public void removingATypeRemovesItsTasksAndKeepsOtherTypesApart() {
        TypeTask work = type("Work");
        TypeTask home = type("Home");
        task(work, "Report");
        task(home, "Dishes");

        dataSource.removeTaskType(work).blockingFirst();

        // Querying a removed type still succeeds and yields an empty list.
        assertTrue(dataSource.tasks(work).blockingFirst().isEmpty());
        List<Task> homeTasks = dataSource.tasks(home).blockingFirst();
        assertEquals(1, homeTasks.size());
        assertEquals("Dishes", homeTasks.get(0).getDescription());
        assertEquals(1, dataSource.typeTaskList().blockingFirst().size());
    }
}
