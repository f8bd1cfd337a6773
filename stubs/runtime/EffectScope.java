// Stands for androidx.compose.runtime.DisposableEffectScope under another of the code's names (see runtime.BuildScope):
// the object the code's DisposableEffect bodies are handed.
package runtime;

import androidx.compose.runtime.DisposableEffectScope;

public final class EffectScope extends BuildScope {
    public EffectScope(DisposableEffectScope real) {
        super(real);
    }
}
