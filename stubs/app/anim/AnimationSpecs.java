// Stands for androidx.compose.animation.core.AnimationSpecKt under another name (and copy, AnimationVectorsKt's copy): defaultSpec is tween in its
// default-argument form (a set bit in mask leaves that argument to its default: bit 0 the duration, bit 1 the
// delay, bit 2 the easing), the library's own tween$default (hidden from Java source, so reached by a method handle).
package app.anim;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class AnimationSpecs {
    private static final MethodHandle TWEEN_DEFAULT;

    static {
        try {
            TWEEN_DEFAULT = MethodHandles.publicLookup().findStatic(AnimationSpecKt.class, "tween$default",
                    MethodType.methodType(TweenSpec.class, int.class, int.class, Easing.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private AnimationSpecs() {
    }

    /** The library's tween$default under its own name (see defaultSpec). */
    public static TweenSpec tween$default(int durationMillis, int delayMillis, Easing easing, int mask) {
        return defaultSpec(durationMillis, delayMillis, easing, mask);
    }

    /** The library's copy() of an animation vector (a new vector with the same values). */
    public static ValueVector copy(ValueVector vector) {
        return new ValueVector(androidx.compose.animation.core.AnimationVectorsKt.copy(vector.vector));
    }

    public static TweenSpec defaultSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        try {
            return (TweenSpec) TWEEN_DEFAULT.invokeExact(durationMillis, delayMillis, easing, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
