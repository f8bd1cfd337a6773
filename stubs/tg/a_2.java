// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed), as far as the code
// asks whether a block is one: the code's suspend lambdas and continuations (tg.i_2, tg.c_2) are
// real BaseContinuationImpl objects and carry this name.
package tg;

public interface a_2 {
}
