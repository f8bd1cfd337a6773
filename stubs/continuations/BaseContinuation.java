// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name the code gives it:
// the code's continuations that are real BaseContinuationImpl objects (tg.i_2, tg.c_2) carry it.
package continuations;

public interface BaseContinuation extends kotlin.coroutines.Continuation<Object>, tg.a_2 {
}
