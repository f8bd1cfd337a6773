// Stands for Compose's Animations (one FloatAnimationSpec per vector index) under the name the code gives it:
// getTrack is its get.
package animation;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;

public interface SpecSource extends Animations {
    FloatSpec getTrack(int index);

    @Override
    default FloatAnimationSpec get(int index) {
        return getTrack(index);
    }
}
