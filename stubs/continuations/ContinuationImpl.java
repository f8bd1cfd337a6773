// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under another name: it is tg.i_2 (a real
// SuspendLambda), so the real coroutine machinery runs the code's lambdas that extend it.
package continuations;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ContinuationImpl extends tg.i_2 {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
