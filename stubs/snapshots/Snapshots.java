// Stands for androidx.compose.runtime.snapshots.SnapshotKt under the code's name: current gives the thread's current
// snapshot; takeNestedSnapshot is the real parent's takeNestedSnapshot(readObserver).
package snapshots;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    public static final Supplier<Snapshot> current =
            () -> Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());

    private Snapshots() {
    }

    public static Snapshot takeNestedSnapshot(Snapshot parent, Function1<Object, Unit> readObserver,
            boolean mergeParentObservers) {
        return Snapshot.of(parent.real().takeNestedSnapshot(readObserver));
    }
}
