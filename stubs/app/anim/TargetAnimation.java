// Stands for Compose's androidx.compose.animation.core.TargetBasedAnimation under the code's name: holds the real
// animation, made from the spec, the type converter, the initial and target values and the initial velocity (null: the
// library's zero velocity).
package app.anim;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class TargetAnimation {
    public final TargetBasedAnimation real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TargetAnimation(AnimationSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue,
            AnimationVector initialVelocity) {
        this.real = new TargetBasedAnimation(spec, converter, initialValue, targetValue, initialVelocity);
    }
}
