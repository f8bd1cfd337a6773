// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under one of the code's names (see
// g0.d0_2), built from the context of the composition's scope (runtime.ComposerUtils.coroutineContext); scope is a real
// scope over that context.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public class CoroutineScopeHolder extends ScopeHolder {
    public CoroutineScopeHolder(CoroutineContext context) {
        super(CoroutineScopeKt.CoroutineScope(context));
    }
}
