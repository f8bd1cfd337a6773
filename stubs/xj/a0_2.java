// Stands for kotlinx.coroutines.internal.ThreadContextKt (renamed): the thread-context update and
// restore of the library.
package xj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class a0_2 {
    private a0_2() {
    }

    /** updateThreadContext */
    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext */
    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
