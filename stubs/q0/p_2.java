// Stands for androidx.compose.runtime.snapshots.SnapshotKt's globals under its shrunk name, as MappedLambda's copies of
// runtime lambdas (kinds 3 and 4, which the code never builds) read them: b is the runtime's own lock; c (the open
// snapshots) and d (the next snapshot id) start from the runtime's values, which are private to it, so later changes
// made here stay here.
package q0;

import androidx.compose.runtime.snapshots.SnapshotKt;

public final class p_2 {
    public static final Object b = SnapshotKt.getLock();
    public static n_2 c = new n_2((androidx.compose.runtime.snapshots.SnapshotIdSet) read("access$getOpenSnapshots$p"));
    public static int d = (Integer) read("access$getNextSnapshotId$p");

    // The runtime's accessors for its private globals are synthetic (hidden from Java source): reached by reflection.
    private static Object read(String accessor) {
        try {
            return SnapshotKt.class.getMethod(accessor).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private p_2() {
    }
}
