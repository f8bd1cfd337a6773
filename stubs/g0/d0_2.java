// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its shrunk name (what
// rememberCoroutineScope remembers): holds the real one, which cancels the scope when the composition forgets it;
// a is the scope (seen as the code's sj.a0_2).
package g0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public class d0_2 implements RememberObserver {
    public final sj.a0_2 a;
    private final CompositionScopedCoroutineScopeCanceller real;

    public d0_2(CoroutineScope scope) {
        this.a = (sj.a0_2) sj.a0_2.of(scope);
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
