// Stands for androidx.compose.runtime.snapshots.SnapshotIdSet under its shrunk name: holds the real set; q(id) is its
// set(id) (a new set with the id added).
package q0;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class n_2 {
    public final SnapshotIdSet real;

    public n_2(SnapshotIdSet real) {
        this.real = real;
    }

    public n_2 q(int id) {
        return new n_2(real.set(id));
    }
}
