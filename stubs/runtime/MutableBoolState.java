// Stands for androidx.compose.runtime.MutableState under one of the code's names: the state objects it is given are
// g0.o1_2 stand-ins holding a real state (see there); g0.h1_2 extends it, so a state the code holds under one name can be
// handed on under another (also as the code's read-only names, ReadableState, as the title page's layout body keeps it, and State).
package runtime;

public interface MutableBoolState<T> extends androidx.compose.runtime.MutableState<T>, MutableState<T>, ReadableState<T>, State<T> {
}
