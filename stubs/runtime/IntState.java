// Stands for androidx.compose.runtime.MutableIntState under one of the code's names: the int states it is given are
// g0.u2_2 stand-ins holding a real one (see there).
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
