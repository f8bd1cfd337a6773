// Stands for a dispatched continuation's kotlinx.coroutines CoroutineDispatcher under the name the code gives it: holds
// the real dispatcher with the continuation's context; needsDispatch is isDispatchNeeded(context), dispatchYield the
// real one (given the continuation stand-in, it dispatches the real continuation).
package dispatchers;

import kotlin.coroutines.CoroutineContext;

public final class Dispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher real;
    private final CoroutineContext context;

    Dispatcher(kotlinx.coroutines.CoroutineDispatcher real, CoroutineContext context) {
        this.real = real;
        this.context = context;
    }

    public boolean needsDispatch() {
        return real.isDispatchNeeded(context);
    }

    public void dispatchYield(CoroutineContext context, DispatchedContinuation continuation) {
        real.dispatchYield(context, continuation.real);
    }
}
