// Stands for the real runtime's mutable state object (what mutableStateOf gives) under its shrunk name: holds a real
// State (a real MutableState from mutableStateOf, or a read-only one such as collectAsState's) and hands value reads and
// writes on to it, so the real snapshot system tracks them. It implements every name the code gives a state object.
// create(value, policy) is mutableStateOf; of(state) holds a state the real runtime made.
package g0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class o1_2 implements y2_2, runtime.MutableValue, runtime.ValueState, state.MutableBoolState {
    private final androidx.compose.runtime.State<Object> real;

    @SuppressWarnings("unchecked")
    private o1_2(androidx.compose.runtime.State<?> real) {
        this.real = (androidx.compose.runtime.State<Object>) real;
    }

    /** mutableStateOf(value, policy); policy is a real SnapshotMutationPolicy (the code's policy names are ones). */
    @SuppressWarnings("unchecked")
    public static o1_2 create(Object value, Object policy) {
        SnapshotMutationPolicy<Object> realPolicy = policy == null
                ? SnapshotStateKt.structuralEqualityPolicy()
                : (SnapshotMutationPolicy<Object>) policy;
        return new o1_2(SnapshotStateKt.mutableStateOf(value, realPolicy));
    }

    /** The stand-in for a state the real runtime made (the same object when it is one already). */
    public static o1_2 of(androidx.compose.runtime.State<?> state) {
        return state instanceof o1_2 ? (o1_2) state : new o1_2(state);
    }

    public androidx.compose.runtime.State<Object> real() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Equal when holding the same real state, so the composer sees an unchanged state as unchanged. */
    @Override
    public boolean equals(Object other) {
        return other instanceof o1_2 && ((o1_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return "o1_2(" + real + ")";
    }
}
