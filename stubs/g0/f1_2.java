// Stands for androidx.compose.runtime.IntState under its shrunk name: the code's int states are g0.u2_2 objects holding a
// real MutableIntState, so it is also the code's StateHolder of an Integer (the title page hands one on as such); its
// value is the int value, as IntState's own.
package g0;

public interface f1_2 extends androidx.compose.runtime.IntState, runtime.StateHolder<Integer> {
    @Override
    default Integer getValue() {
        return getIntValue();
    }
}
