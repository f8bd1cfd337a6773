// Stands for androidx.compose.runtime.MutableIntState under its shrunk name: holds a real MutableIntState (from
// mutableIntStateOf) and hands reads and writes on to it: j getIntValue, k setIntValue. It implements every name the code
// gives an int state. create(value) is mutableIntStateOf; of(state) holds one the real runtime made.
package g0;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class u2_2 implements f1_2, androidx.compose.runtime.MutableIntState, runtime.IntState,
        runtime.MutableIntState, runtime.SnapshotIntState, runtime.FocusStateHolder, runtime.StateHolder<Integer> {
    private final androidx.compose.runtime.MutableIntState real;

    private u2_2(androidx.compose.runtime.MutableIntState real) {
        this.real = real;
    }

    public static u2_2 create(int value) {
        return new u2_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static u2_2 of(androidx.compose.runtime.MutableIntState state) {
        return state instanceof u2_2 ? (u2_2) state : new u2_2(state);
    }

    public androidx.compose.runtime.MutableIntState real() {
        return real;
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public int j() {
        return getIntValue();
    }

    public void k(int value) {
        setIntValue(value);
    }

    @Override
    public int get() {
        return getIntValue();
    }

    @Override
    public void set(int value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Equal when holding the same real state, so the composer sees an unchanged state as unchanged. */
    @Override
    public boolean equals(Object other) {
        return other instanceof u2_2 && ((u2_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return "u2_2(" + real + ")";
    }
}
