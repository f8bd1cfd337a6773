// Stands for androidx.compose.runtime.snapshots.ReadonlySnapshot under its shrunk name: a real read-only snapshot made
// from the id, the invalid set and the read observer.
package q0;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;

public final class g_2 extends i_2 {
    @SuppressWarnings("unchecked")
    public g_2(int id, n_2 invalid, ah.k_2 readObserver) {
        super(new ReadonlySnapshot(id, invalid.real, (kotlin.jvm.functions.Function1) readObserver));
    }
}
