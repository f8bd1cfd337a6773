// Stands for Compose's InternalPointerEvent: the changes by pointer id and the event they came from.
package input;

import collection.LongSparseMap;

public final class ChangeSet {
    public final LongSparseMap changes;
    public final InputEvent event;

    public ChangeSet(LongSparseMap changes, InputEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
