// Stands for Compose's androidx.compose.animation.core.AnimationVector (an animation's velocity, as
// app.anim.AnimationSource gives it): holds the real vector; reset() is the real vector's reset (all zeros).
package app.anim;

import androidx.compose.animation.core.AnimationVector;

public final class ValueVector {
    public final AnimationVector vector;

    public ValueVector(AnimationVector vector) {
        this.vector = vector;
    }

    public void reset() {
        vector.reset$animation_core_release();
    }
}
