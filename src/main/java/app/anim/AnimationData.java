/*
 * Holds one animation run: its target, start delay, finish callback and converter, plus mutable
 * progress such as start and finish times, the options vector, and observable value and running
 * flags.
 */
package app.anim;

import g0.p3_2;

public final class AnimationData {
    public final Object targetValue;
    public final long delayNanos;
    public final ah.a_2 onFinished;
    public final VectorConverter valueStack;
    public final g0.o1_2 valueState;
    public long startNanos;
    public long finishedTimeNanos;
    public ValueVector options;
    public final g0.o1_2 running;

    public AnimationData(Object initialValue, VectorConverter valueStack, ValueVector initialSpec,
                         long startNanos, Object targetValue, long delayNanos, FinishedCallback onFinished) {
        this.valueStack = valueStack;
        this.targetValue = targetValue;
        this.delayNanos = delayNanos;
        this.onFinished = onFinished;
        this.valueState = com.bumptech.glide.c_2.i0(initialValue, p3_2.a);
        // options begins from AnimationSpecs.copy of initialSpec rather than the passed reference.
        this.options = AnimationSpecs.copy(initialSpec);
        this.startNanos = startNanos;
        // finishedTimeNanos starts at Long.MIN_VALUE, the same value AnimationState uses when its
        // flag bits ask for it.
        this.finishedTimeNanos = Long.MIN_VALUE;
        // A new run starts out running.
        this.running = com.bumptech.glide.c_2.i0(true, p3_2.a);
    }
}
