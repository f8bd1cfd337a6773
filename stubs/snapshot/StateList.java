// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under another of the code's names (see
// snapshots.StateList).
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class StateList extends snapshots.StateList {
    public StateList() {
        super();
    }

    protected StateList(SnapshotStateList<Object> real) {
        super(real);
    }
}
