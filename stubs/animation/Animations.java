// Stands for animation-core's AnimateAsStateKt under the code's name: defaultSpring and offsetSpring are its default
// springs (defaultAnimation, intOffsetDefaultSpring) as the code's spring spec (animation.SpringSpec, made from the real
// spring's damping ratio and stiffness); animateOffsetAsState is animateValueAsState, called as lowered code calls it
// (target, converter, spec, visibility threshold, label, finished listener, composer, changed, defaults): it animates
// the real IntOffset with the real spring of the spec's damping ratio and stiffness and gives the real state as a
// g0.o1_2.
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.jvm.functions.Function1;

public final class Animations {
    private Animations() {
    }

    public static final SpringSpec defaultSpring = fromReal("defaultAnimation", 0.01f);
    public static final SpringSpec offsetSpring = fromReal("intOffsetDefaultSpring", 1f);

    private static SpringSpec fromReal(String name, float visibilityThreshold) {
        try {
            java.lang.reflect.Field field = AnimateAsStateKt.class.getDeclaredField(name);
            field.setAccessible(true);
            androidx.compose.animation.core.SpringSpec<?> real = (androidx.compose.animation.core.SpringSpec<?>) field.get(null);
            return new SpringSpec(real.getDampingRatio(), real.getStiffness(), visibilityThreshold);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static runtime.State animateOffsetAsState(unit.IntOffset target, Object converter, SpringSpec spec,
            Object visibilityThreshold, String label, Object finishedListener, Object composer, int changed, int defaults) {
        Object threshold = visibilityThreshold instanceof unit.IntOffset
                ? box(((unit.IntOffset) visibilityThreshold).packedValue) : visibilityThreshold;
        Object realSpec = AnimationSpecKt.spring(spec.real.getDampingRatio(), spec.real.getStiffness(),
                box(IntOffsetKt.IntOffset(1, 1)));
        androidx.compose.runtime.State state = AnimateAsStateKt.animateValueAsState(box(target.packedValue),
                (TwoWayConverter) converter, (androidx.compose.animation.core.AnimationSpec) realSpec, threshold, label,
                (Function1) finishedListener, g0.s_2.real(composer), changed, defaults);
        return g0.o1_2.of(state);
    }

    private static final java.lang.invoke.MethodHandle BOX;

    static {
        try {
            BOX = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.IntOffset.class,
                    "box-impl", java.lang.invoke.MethodType.methodType(androidx.compose.ui.unit.IntOffset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real IntOffset (the boxed value class) of a packed offset. */
    private static Object box(long packed) {
        try {
            return (androidx.compose.ui.unit.IntOffset) BOX.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
