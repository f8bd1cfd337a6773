// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under one of the code's names (see
// g0.d0_2), built from the context of the composition's scope (runtime.ComposerUtils.coroutineContext); scope is a real
// scope over that context, seen under the code's name for a scope (sj.a0_2, which is each of them).
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public class CoroutineScopeHolder extends ScopeHolder {
    /** The scope as the code reads it from this name (coroutines.CoroutineScope). */
    public final coroutines.CoroutineScope scope;

    public CoroutineScopeHolder(CoroutineContext context) {
        super(CoroutineScopeKt.CoroutineScope(context));
        this.scope = (coroutines.CoroutineScope) sj.a0_2.of(((ScopeHolder) this).scope);
    }
}
