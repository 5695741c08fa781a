package br.com.cybetra.domain.model;

import java.io.Serializable;

/**
 * Serializable because it is passed to TasksActivity as an Intent extra. id is the database row
 * id.
 */
public class TypeTask implements Serializable {
    private final long id;
    private final String name;
    /**
     * Place of the icon in the app's list of icons, not a resource id.
     */
    private final int icon;

    public TypeTask(long id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
