// Stands for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns) under the code's name, and is the
// base of its other names (runtime.RestartScope, composeruntime.ValueStack, g0.x1_2): the code stores the restart lambda
// in a field after endRestartGroup, so the real scope gets, through updateScope, a lambda that calls whichever of those
// fields the code set, with the composer stand-in for the real composer.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ValueStack {
    public Object block;
    public Object restartBlock;
    public Object updateScope;

    protected ValueStack(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            restart(composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** The restart lambda the code stored, read only when the real scope recomposes. */
    protected Object restartLambda() {
        if (block != null) {
            return block;
        }
        return restartBlock != null ? restartBlock : updateScope;
    }

    @SuppressWarnings("unchecked")
    private void restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Object lambda = restartLambda();
        if (lambda != null) {
            ((Function2<Object, Object, Object>) lambda).invoke(g0.q_2.of(composer), changed);
        }
    }
}
