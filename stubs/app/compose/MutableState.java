// Stands for androidx.compose.runtime.MutableState under another of the code's names (see g0.h1_2, which extends it).
package app.compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
