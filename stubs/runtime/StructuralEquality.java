// Stands for androidx.compose.runtime's structuralEqualityPolicy() policy under one of the code's names: a SnapshotMutationPolicy that hands
// equivalent (and merge) on to the real policy, so it can be given to the real mutableStateOf.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralEquality implements SnapshotMutationPolicy<Object> {
    public static final StructuralEquality INSTANCE = new StructuralEquality();

    private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralEquality() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
