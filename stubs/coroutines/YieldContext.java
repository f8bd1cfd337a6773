// Stands for kotlinx.coroutines' YieldContext (internal to the library's Kotlin) under the name the code gives it: holds
// the real context element and is that element as a context (every context member hands on to it), so a context plus
// the stand-in holds the real element that Dispatchers.Unconfined marks.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class YieldContext implements CoroutineContext {
    /** The real element's key. */
    public static final CoroutineContext.Key<?> key = kotlinx.coroutines.YieldContext.Key;

    public final kotlinx.coroutines.YieldContext real = new kotlinx.coroutines.YieldContext();

    public YieldContext(CoroutineContext.Key<?> key) {
    }

    public boolean getDispatcherWasUnconfined() {
        return real.dispatcherWasUnconfined;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }
}
