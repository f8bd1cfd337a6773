// Stands for androidx.compose.runtime.State under another of the code's names (see g0.m3_2, which extends it).
package app.compose;

public interface ItemsState<T> extends androidx.compose.runtime.State<T> {
}
