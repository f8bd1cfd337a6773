// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under one of the code's names (see
// g0.d0_2); scope is the scope.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder extends g0.d0_2 {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
