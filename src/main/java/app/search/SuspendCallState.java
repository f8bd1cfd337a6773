/*
 * Records the resumed result in result, sets the marker bit on label, and calls owner.perform
 * again with a null first argument and this object, which carries both values.
 */
package app.search;

import continuation.Continuation;
import coroutineimpl.ContinuationImpl;
import tasks.SuspendingTask;

public final class SuspendCallState extends ContinuationImpl {
    /**
     * Holds the value or failure delivered when the call resumes.
     */
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendCallState(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.perform(null, this);
    }
}
