// Stands for androidx.compose.runtime.IntState under its shrunk name: the code's int states are g0.u2_2 objects holding a
// real MutableIntState.
package g0;

public interface f1_2 extends androidx.compose.runtime.IntState {
}
