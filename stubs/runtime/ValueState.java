// Stands for androidx.compose.runtime.State under one of the code's names: the state objects it is given are g0.o1_2
// stand-ins holding a real state (see there).
package runtime;

public interface ValueState extends g0.m3_2<Object> {
}
