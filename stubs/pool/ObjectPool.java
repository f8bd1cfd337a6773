// What app.util2.MultiTypeHolder (kind 10) holds: made over an empty 16-slot array of tasks.TaskItem, which it
// keeps; no code reads it.
package pool;

import tasks.TaskItem;

public final class ObjectPool {
    public final TaskItem[] items;

    public ObjectPool(TaskItem[] items) {
        this.items = items;
    }
}
