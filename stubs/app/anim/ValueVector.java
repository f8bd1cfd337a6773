// Stands for Compose's androidx.compose.animation.core.AnimationVector (an animation's velocity, as
// app.anim.AnimationSource gives it): holds the real vector; no caller reads a member.
package app.anim;

import androidx.compose.animation.core.AnimationVector;

public final class ValueVector {
    public final AnimationVector vector;

    public ValueVector(AnimationVector vector) {
        this.vector = vector;
    }
}
