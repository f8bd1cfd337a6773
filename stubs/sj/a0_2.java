// Stands for kotlinx.coroutines.CoroutineScope (renamed). It extends each copy of the name the code
// uses; of() shows a real scope (the receiver the library hands a suspend lambda) under them.
package sj;

import kotlin.coroutines.CoroutineContext;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope,
        sj.CoroutineScope,
        coroutines.CoroutineScope,
        app.coroutines.CoroutineScope,
        app.coroutines.core.CoroutineScope,
        async.CoroutineScope,
        concurrency.CoroutineScope,
        concurrent.CoroutineScope,
        scope.CoroutineScope,
        stdlib.CoroutineScope,
        coroutines.Scope,
        coroutines.TaskScope,
        scope.Scope,
        tasks.TaskScope {

    /** A real scope that is not one of these already becomes a view of it; anything else is returned as it is. */
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof a0_2)) {
            return new View((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /** A real scope seen under the code's name: its context is the real one's. */
    final class View implements a0_2 {
        public final kotlinx.coroutines.CoroutineScope real;

        View(kotlinx.coroutines.CoroutineScope real) { this.real = real; }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }

        @Override public String toString() { return real.toString(); }
    }
}
