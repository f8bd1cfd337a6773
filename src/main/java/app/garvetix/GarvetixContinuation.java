/*
 * On resumption, invokeSuspend stores the incoming value in result and flags label. It then
 * re-enters getSeekPreviewImage with this object. The long and the other saved locals are kept in
 * the J$0 and L$ fields between suspensions.
 */
package app.garvetix;

import android.content.Context;

import com.amazon.device.minitvplayer.garvetix.model.SegmentSprite;

import rg.Continuation;

import tg.ContinuationImpl;

// Suspension state for DefaultGarvetixManager.getSeekPreviewImage.
public final class GarvetixContinuation extends ContinuationImpl {
    public long J$0;
    public DefaultGarvetixManager L$0;
    public Context L$1;
    public SegmentSprite L$2;
    public String L$3;
    public int label;
    public final DefaultGarvetixManager manager;
    public Object result;

    public GarvetixContinuation(DefaultGarvetixManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method that this continuation is being resumed rather
        // than newly created.
        this.label |= Integer.MIN_VALUE;
        return manager.getSeekPreviewImage(0L, null, this);
    }
}
