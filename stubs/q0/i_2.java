// Stands for androidx.compose.runtime.snapshots.Snapshot under its shrunk name: holds the real snapshot; d() is its id.
package q0;

import androidx.compose.runtime.snapshots.Snapshot;

public class i_2 {
    public final Snapshot real;

    public i_2(Snapshot real) {
        this.real = real;
    }

    public int d() {
        return real.getId();
    }
}
