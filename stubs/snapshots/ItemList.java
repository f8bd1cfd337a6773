// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under another of the code's names (see
// snapshots.StateList); it is every name the code gives a state list, so of(...) is what the stand-in of
// mutableStateListOf returns.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ItemList extends ItemsWindow {
    public ItemList() {
        super();
    }

    private ItemList(SnapshotStateList<Object> real) {
        super(real);
    }

    /** The stand-in for a real SnapshotStateList. */
    public static ItemList of(SnapshotStateList<Object> real) {
        return new ItemList(real);
    }
}
