// Stands for androidx.compose.runtime's policies under their shrunk names (p3_2.a structuralEqualityPolicy, i1_2.a
// neverEqualPolicy; ConstraintLayout's copy uses them so): a SnapshotMutationPolicy that hands equivalent (and merge) on
// to the real policy, so it can be given to the real mutableStateOf.
package g0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class i1_2 implements SnapshotMutationPolicy<Object> {
    public static final i1_2 a = new i1_2();

    private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.neverEqualPolicy();

    private i1_2() {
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
