// Stands for androidx.compose.runtime.MutableState under one of the code's names: the state objects it is given are
// g0.o1_2 stand-ins holding a real state (see there).
package runtime;

public interface MutableValue extends g0.h1_2<Object> {
}
