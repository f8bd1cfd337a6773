// Stands for androidx.compose.runtime.DisposableEffectResult under the code's name: what the code's DisposableEffect
// bodies return, handed to the real DisposableEffect.
package runtime;

public interface BuildResult extends androidx.compose.runtime.DisposableEffectResult {
}
