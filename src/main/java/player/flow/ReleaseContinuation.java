/*
 * Continuation for TrackLoader.release, holding the loader, current track info and state label
 * across suspensions; invokeSuspend records the result and calls release on the owning loader
 * again with itself.
 */
package player.flow;

import coroutines.Continuation;
import suspending.SuspendLambda;

public final class ReleaseContinuation extends SuspendLambda {

    public TrackLoader trackLoader;
    public TrackInfo trackInfo;
    public Object result;
    public int label;

    public final TrackLoader owner;

    public ReleaseContinuation(TrackLoader track_loader,Continuation continuation) {
        super(continuation);
        owner = track_loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        label |= 0x80000000;
        return owner.release(null, this);
    }
}
