/*
 * Keeps the manager, a Context and an in-progress Iterator across suspensions of
 * prefetchSpriteImages, so a loop can continue where it paused. invokeSuspend stores the resumed
 * value, flags the label and calls prefetchSpriteImages again with itself.
 */
package app.garvetix;

import android.content.Context;

import java.util.Iterator;

import rg.Continuation;

import tg.ContinuationImpl;

// Suspension state for DefaultGarvetixManager.prefetchSpriteImages.
public final class ThumbnailIterateContinuation extends ContinuationImpl {
    public DefaultGarvetixManager L$0;
    public Context L$1;
    /**
     * Saving the iterator itself means the next call to next() yields the first element not yet
     * visited.
     */
    public Iterator L$2;
    public int label;
    public final DefaultGarvetixManager manager;
    public Object result;

    public ThumbnailIterateContinuation(DefaultGarvetixManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return manager.prefetchSpriteImages(null, this);
    }
}
