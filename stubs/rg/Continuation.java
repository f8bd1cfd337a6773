// Stands for kotlin.coroutines.Continuation under the name the code gives it. The code gives it a
// type argument of its own (Continuation<Unit> for a SuspendLambda, which the library makes a
// Continuation<Any?>), so this name carries no supertype that fixes one: every object the code holds
// under it is a real continuation (rg.e_2), whose context and resumption these are.
package rg;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
