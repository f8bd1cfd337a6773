/*
 * Coroutine body that requests focus on the captured FocusRequester only when the enabled flag
 * given at construction is true, then finishes with Unit without suspending.
 */
package app.banner;

import base.Unit;

import continuation.Continuation;

import coroutines.CollectionsKt;
import coroutines.CoroutineScope;

import focus.FocusRequester;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import suspend.ContinuationImpl;

public final class ConditionalCallbackJob extends ContinuationImpl implements Function2 {
    public final boolean enabled;
    public final FocusRequester callback;

    public ConditionalCallbackJob(boolean enabled, FocusRequester callback, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh job with the same enabled flag and callback, so each start gets its own
        // continuation; the incoming value is ignored.
        return new ConditionalCallbackJob(enabled, callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ConditionalCallbackJob job = (ConditionalCallbackJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in result is rethrown before any focus request is made.
        CollectionsKt.throwOnFailure(result);
        if (enabled) {
            callback.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
