/*
 * Coroutine frame for AnimationLock.lockAndRun: it keeps spilled locals, the resumed result and a
 * step label, and re-enters lockAndRun with itself whenever it resumes.
 */
package app.animation;

import coroutines.Continuation;
import coroutines.jvm.SuspendLambda;

public final class AnimationBlock extends SuspendLambda {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object result;
    public int label;
    public final AnimationLock owner;

    public AnimationBlock(AnimationLock animationLock, Continuation continuation) {
        super(continuation);
        this.owner = animationLock;
    }

    @Override // coroutines.jvm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set here; the lower bits of label keep whatever step number was
        // already stored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lockAndRun(null, this);
    }
}
