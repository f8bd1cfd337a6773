// Stands for androidx.compose.runtime.MutableIntState under one of the code's names: the int states it is given are
// g0.u2_2 stand-ins holding a real one (see there); get/set are getIntValue/setIntValue.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    int get();

    void set(int value);
}
