// Stands for androidx.compose.runtime.DisposableEffectScope under the code's name, and is the base of its other name for
// it (runtime.EffectScope): the DisposableEffect stand-in (g0.s_2.a) hands the code's effect one of these over the real
// scope; onDispose is the real one.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BuildScope {
    private final DisposableEffectScope real;

    protected BuildScope(DisposableEffectScope real) {
        this.real = real;
    }

    public DisposableEffectScope real() {
        return real;
    }

    public DisposableEffectResult onDispose(Function0<Unit> onDispose) {
        return real.onDispose(onDispose);
    }
}
