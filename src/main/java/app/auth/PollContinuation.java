/*
 * Carries the saved state of a suspended AuthTokenManager.ensureValidToken call.
 */
package app.auth;

import coroutines.Continuation;
import suspending.SuspendLambda;

public final class PollContinuation extends SuspendLambda {
    public boolean refreshing;
    public AuthTokenManager poller;
    public int label;
    public final AuthTokenManager owner;
    public Object result;

    public PollContinuation(AuthTokenManager authTokenManager, Continuation continuation) {
        super(continuation);
        this.owner = authTokenManager;
    }

    @Override
    public Object invokeSuspend(Object result2) {
        this.result = result2;
        // Stores the resumed value and sets label's top bit, then re-enters ensureValidToken with
        // false and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureValidToken(false, this);
    }
}
