// Stands for Compose's AnimationVector under the name the code gives it: holds the real vector; size and get are
// its (module-internal) size and get.
package animation;

import androidx.compose.animation.core.AnimationVector;

public final class FloatVector {
    public final AnimationVector real;

    public FloatVector(AnimationVector real) {
        this.real = real;
    }

    public int size() {
        return real.getSize$animation_core_release();
    }

    public float get(int index) {
        return real.get$animation_core_release(index);
    }
}
