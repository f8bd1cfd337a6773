// Stands for kotlinx.coroutines.internal.ScopeCoroutine (renamed): a real ScopeCoroutine; X() is
// the library's makeCompletingOnce.
package xj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v_2 extends kotlinx.coroutines.internal.ScopeCoroutine {
    public v_2(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    /** makeCompletingOnce */
    public final Object X(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
