/*
 * Keeps a suspended SessionRepository.fetch call's fields between resumptions; invokeSuspend
 * records the resumed value, then passes this frame back to fetch with a null first argument.
 */
package app.session;

import android.content.Context;

import rg.e_2;

import tg.c_2;

// Continuation frame that re-enters SessionRepository.fetch when resumed.
public final class SuspendingCall extends c_2 {
    public SessionRepository repository;
    public Context context;
    public Object result;
    public int label;
    public final SessionRepository target;

    public SuspendingCall(SessionRepository repository, e_2 continuation) {
        super(continuation);
        this.target = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.target.fetch(null, this);
    }
}
