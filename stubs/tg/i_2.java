// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): a real SuspendLambda, so the
// real coroutine machinery (launch, async, withContext...) runs the code's suspend lambdas. The
// copies of the name (tg.SuspendLambda, coroutineimpl.SuspendLambda, continuations.ContinuationImpl...)
// extend it. The code overrides create() with its own name of Continuation; the library's create()
// hands the real completion to whichever of them the code overrides, seen under that name (rg.e_2.of).
package tg;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements rg.e_2, rg.Continuation, continuations.BaseContinuation {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(sj.a0_2.of(value), rg.e_2.of(completion));
    }

    public rg.e_2 create(Object value, rg.e_2 completion) {
        return (rg.e_2) create(value, (rg.Continuation) (Object) completion);
    }

    public rg.Continuation<?> create(Object value, rg.Continuation<?> completion) {
        return (rg.Continuation) create(value, (coroutines.Continuation) (rg.e_2) completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) create(value, (continuations.Continuation) (rg.e_2) completion);
    }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        return (continuations.Continuation) create(value, (continuation.Continuation) (rg.e_2) completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return (continuation.Continuation) create(value, (app.continuation.Continuation) (rg.e_2) completion);
    }

    public app.continuation.Continuation create(Object value, app.continuation.Continuation completion) {
        return (app.continuation.Continuation) create(value, (app.coroutines.Continuation) (rg.e_2) completion);
    }

    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        return (app.coroutines.Continuation) create(value, (continuations.ResumeTarget) (rg.e_2) completion);
    }

    public continuations.ResumeTarget create(Object value, continuations.ResumeTarget completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
