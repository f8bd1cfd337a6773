/*
 * Continuation for the static SessionFlow.refreshToken. Besides the flow and token fetcher, it
 * keeps two generic values and four ConnectionHolder slots across suspension points. invokeSuspend
 * stores the resumed result, flags the label and calls refreshToken again, passing the owner,
 * nulls for the four other arguments, and itself.
 */
package player.flow;

import coroutines.Continuation;
import fetching.TokenFetcher;
import runtime.ConnectionHolder;
import suspending.SuspendLambda;

public final class TokenRefreshContinuation extends SuspendLambda {

    public SessionFlow sessionFlow;
    public TokenFetcher tokenFetcher;
    public Object firstValue;
    public Object secondValue;
    public ConnectionHolder firstHolder;
    public ConnectionHolder secondHolder;
    public ConnectionHolder thirdHolder;
    public ConnectionHolder fourthHolder;
    public Object result;
    public int label;
    public final SessionFlow owner;


    public TokenRefreshContinuation(SessionFlow session_flow,Continuation continuation) {
        super(continuation);
        this.owner = session_flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as being resumed
        label |= 0x80000000;
        return SessionFlow.refreshToken(owner, null, null, null, null, this);
    }
}
