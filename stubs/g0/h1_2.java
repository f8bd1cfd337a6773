// Stands for androidx.compose.runtime.MutableState under its shrunk name: the code's states are g0.o1_2 objects holding a
// real state, so reads are tracked and writes recompose through the real snapshot system. It extends the code's other
// generic names for MutableState.
package g0;

public interface h1_2<T> extends androidx.compose.runtime.MutableState<T>, m3_2<T>, runtime.MutableState<T>,
        runtime.StateHolder<T>, runtime.MutableBoolState<T>, app.compose.MutableState<T> {
}
