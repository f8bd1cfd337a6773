/*
 * Coroutine continuation for SessionFlow.loadTrack: its fields keep that function's locals and
 * state label across suspensions, and invokeSuspend stores the resumed result and calls loadTrack
 * again with itself.
 */
package player.flow;

import coroutines.Continuation;
import suspending.SuspendLambda;

public final class LoadTrackContinuation extends SuspendLambda {

    public SessionFlow sessionFlow;
    public TrackLoader trackLoader;
    public Object result;
    public int label;

    public final SessionFlow owner;

    public LoadTrackContinuation(SessionFlow session_flow,Continuation rc) {
        super(rc);
        this.owner = session_flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as being resumed
        label |= 0x80000000;
        return owner.loadTrack(null, this);
    }
}
