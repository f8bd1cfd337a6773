// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): a real ContinuationImpl (the
// state-machine continuation of a suspend function), seen as every name of Continuation (rg.e_2).
package tg;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements rg.e_2, rg.Continuation, continuations.BaseContinuation {

    public c_2(Continuation completion) {
        super(completion);
    }
}
