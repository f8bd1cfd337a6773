/*
 * Continuation object for SessionFlow.playback. The session, state, token fetcher, retry policy
 * and time source fields, plus the spilled value and int, keep that function's locals across
 * suspension points. invokeSuspend saves the resumed result, flags the label, and re-enters
 * playback with null for all five other arguments.
 */
package player.flow;

import coroutines.Continuation;
import fetching.RetryPolicy;
import fetching.TokenFetcher;
import state.SessionState;
import state.TimeSource;
import suspending.SuspendLambda;

public final class PlaybackContinuation extends SuspendLambda {
    public SessionFlow sessionFlow;
    public SessionState sessionState;
    public TokenFetcher tokenFetcher;
    public Object spilledValue;
    public RetryPolicy retryPolicy;
    public TimeSource timeSource;
    public int spilledInt;
    public Object result;
    public int label;

    public final SessionFlow owner;

    public PlaybackContinuation(SessionFlow session_flow,Continuation rc1) {
        super(rc1);
        this.owner = session_flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        label |= 0x80000000;
        return owner.playback(null, null, null, null, null, this);
    }
}
