/*
 * Carries the saved state of a suspended PandaAuthRepository.createGuest call.
 */
package app.auth;

import coroutines.Continuation;
import suspending.SuspendLambda;

public final class RefreshContinuation extends SuspendLambda {
    public PandaAuthRepository savedRepository;
    public int label;
    public final PandaAuthRepository repository;
    public Object result;

    public RefreshContinuation(PandaAuthRepository pandaAuthRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = pandaAuthRepository;
    }

    @Override
    public Object invokeSuspend(Object result2) {
        this.result = result2;
        // Stores the resumed value and sets label's top bit, then re-enters createGuest with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createGuest(this);
    }
}
