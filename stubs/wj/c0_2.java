// Stands for kotlinx.coroutines.flow.internal.StackFrameContinuation (renamed; private in the
// library, so not reachable): a continuation that resumes uCont but reports the given context.
package wj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c0_2 implements rg.e_2, rg.Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    private final Continuation uCont;
    private final CoroutineContext context;

    public c0_2(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override public CoroutineContext getContext() { return context; }

    @Override public void resumeWith(Object result) { uCont.resumeWith(result); }

    @Override public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return uCont instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) uCont : null;
    }

    @Override public StackTraceElement getStackTraceElement() { return null; }
}
