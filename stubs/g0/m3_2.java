// Stands for androidx.compose.runtime.State under its shrunk name: the code's states are g0.o1_2 objects holding a real
// state, so reading them is tracked by the real snapshot system. It extends the code's other generic names for State.
package g0;

public interface m3_2<T> extends androidx.compose.runtime.State<T>, runtime.State<T>, runtime.ItemsState<T>,
        runtime.ReadableState<T>, state.State<T>, app.compose.ItemsState<T> {
}
