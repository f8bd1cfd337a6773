// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under another of the code's names (see
// snapshots.StateList).
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class ItemsWindow extends snapshot.StateList {
    public ItemsWindow() {
        super();
    }

    protected ItemsWindow(SnapshotStateList<Object> real) {
        super(real);
    }
}
