/*
 * Continuation for the static SessionFlow.startSession, which takes the owning flow as its first
 * argument. Its fields keep the token source, session state, token fetcher, retry policy, time
 * source and spilled values between suspension points. invokeSuspend stores the result, flags the
 * label and re-enters startSession with null for the six other arguments.
 */
package player.flow;

import coroutines.Continuation;
import fetching.RetryPolicy;
import fetching.TokenFetcher;
import state.SessionState;
import state.TimeSource;
import suspending.SuspendLambda;
import tokens.TokenSource;

public final class SessionStartContinuation extends SuspendLambda {
    public SessionFlow sessionFlow;
    public TokenSource tokenSource;
    public SessionState sessionState;
    public TokenFetcher tokenFetcher;
    public Object spilledValue;
    public RetryPolicy retryPolicy;
    public TimeSource timeSource;
    public int spilledInt;
    public Object result;
    public int label;
    public final SessionFlow owner;
    public SessionStartContinuation(SessionFlow session_flow, Continuation continuation) {
        super(continuation);
        owner = session_flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks the state machine as being resumed
        label |= 0x80000000;
        return SessionFlow.startSession(owner, null, null, null, null, null, null, this);
    }
}
