/*
 * Immutable task record read from and written to the task table; its fields map one-to-one onto
 * the table's columns.
 */
package br.com.cybetra.domain.model;

import java.io.Serializable;
import java.util.Date;

public class Task implements Serializable {
    /**
     * Stored by name and shown by ordinal, so renaming a constant breaks reading saved rows, and
     * reordering changes which label TasksActivity shows.
     */
    public enum Priority { HIGH, MEDIUM, LOW }

    /**
     * Ignored by createTask, which replaces it with the new row id.
     */
    private final long id;
    private final long typeTaskId;
    private final String description;
    private final Priority priority;
    private final Date date;

    public Task(long id, long typeTaskId, String description, Priority priority, Date date) {
        this.id = id;
        this.typeTaskId = typeTaskId;
        this.description = description;
        this.priority = priority;
        this.date = date;
    }

    public long getId() {
        return id;
    }

    public long getTypeTaskId() {
        return typeTaskId;
    }

    public String getDescription() {
        return description;
    }

    public Priority getPriority() {
        return priority;
    }

    /**
     * Null when the task has no date.
     */
    public Date getDate() {
        return date;
    }
}
