// Stands for the decay spec Compose's exponentialDecay() gives (androidx.compose.animation.core) under the code's name:
// holds the real spec and hands vectorize on to it.
package app.anim;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

public final class ExponentialDecaySpec implements DecayAnimationSpec<Float> {
    public final androidx.compose.animation.core.DecayAnimationSpec<Float> real;

    public ExponentialDecaySpec(androidx.compose.animation.core.DecayAnimationSpec<Float> real) {
        this.real = real;
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Float, V> typeConverter) {
        return real.vectorize(typeConverter);
    }
}
