/*
 * Animation state whose current value sits in an observable state box read through getValue, while
 * velocity, frame and finish times and the running flag are plain fields. The flag-based
 * constructor decodes defaults and delegates to the full one.
 */
package app.anim;

import g0.m3_2;
import g0.p3_2;

public final class AnimationState implements m3_2 {
    public final g0.o1_2 value;
    public final VectorConverter valueStack;

    public AnimationState(VectorConverter valueStack, Object initialValue, ValueVector wrapperConfig, int configType) {
        // Bit 4 drops the passed vector so velocity is derived from initialValue. Bit 8 sets
        // lastFrameTimeNanos and bit 16 sets finishedTimeNanos to Long.MIN_VALUE instead of 0.
        // Running always starts false. For example, configType 12 gives a derived velocity, frame
        // time Long.MIN_VALUE and finish time 0.
        this(valueStack, initialValue,
                (configType & 4) != 0 ? null : wrapperConfig,
                (configType & 8) != 0 ? Long.MIN_VALUE : 0L,
                (configType & 16) != 0 ? Long.MIN_VALUE : 0L,
                false);
    }

    @Override
    public final Object getValue() {
        return value.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + value.getValue() +
                ", velocity=" + valueStack.fromVector.invoke(velocity) +
                ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos +
                ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }

    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public ValueVector velocity;
    public boolean isRunning;

    /**
     * Go by the assignments, not the parameter names: velocityCache becomes finishedTimeNanos and
     * configType becomes isRunning.
     */
    public AnimationState(VectorConverter valueStack, Object initialValue, ValueVector wrapperConfig, long lastFrameTimeNanos, long velocityCache, boolean configType) {
        this.valueStack = valueStack;
        this.value = com.bumptech.glide.c_2.i0(initialValue, p3_2.a);
        ValueVector converted;
        // A given vector is passed through AnimationSpecs.copy; without one, velocity is
        // initialValue converted to a vector and then reset.
        if (wrapperConfig != null) {
            converted = AnimationSpecs.copy(wrapperConfig);
        } else {
            converted = (ValueVector) valueStack.toVector.invoke(initialValue);
            converted.reset();
        }
        velocity = converted;
        this.finishedTimeNanos = velocityCache;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.isRunning = configType;
    }
}
