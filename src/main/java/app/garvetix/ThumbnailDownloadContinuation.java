/*
 * Holds the resume label and a saved manager reference for a suspended reset call. On resumption
 * it records the incoming value, flags the label and calls reset again with itself.
 */
package app.garvetix;

import rg.Continuation;

import tg.ContinuationImpl;

// Suspension state for DefaultGarvetixManager.reset.
public final class ThumbnailDownloadContinuation extends ContinuationImpl {
    public DefaultGarvetixManager L$0;
    public int label;
    public final DefaultGarvetixManager manager;
    public Object result;

    public ThumbnailDownloadContinuation(DefaultGarvetixManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return manager.reset(null, this);
    }
}
