/*
 * A coroutine body, run as a keyed effect, that reports retry counts once per run: it holds an
 * auto-retry count, a codec-retry count and a callback. create copies the three values into a
 * fresh instance for each continuation, and invoke builds one and runs its body at once.
 */
package app.compose;

import continuations.Continuation;

import core.Unit;

import coroutines.CoroutineScope;
import coroutines.SharedHelpers;

import functions.Function1;
import functions.Function2;

import intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

public final class PlaybackStateCoroutine extends SuspendLambda implements Function2 {
    public final Function1 onResult;
    public final int count;
    public final int startValue;

    /**
     * Mind the argument order: autoRetryCount is stored in startValue and codecRetryCount in
     * count.
     */
    public PlaybackStateCoroutine(int autoRetryCount, int codecRetryCount, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.startValue = autoRetryCount;
        this.count = codecRetryCount;
        this.onResult = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackStateCoroutine(this.startValue, this.count, this.onResult, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the callback can run.
        SharedHelpers.throwOnFailure(obj);
        // Once any retry happened, report whether it was a codec retry.
        if (this.startValue > 0 || this.count > 0) {
            boolean hasCodecRetries = false;
            if (this.count > 0) {
                hasCodecRetries = true;
            }
            // E.g. startValue 2 and count 0 pass false; startValue 0 and count 1 pass true; both 0
            // skips the call entirely.
            this.onResult.invoke(Boolean.valueOf(hasCodecRetries));
        }
        return Unit.INSTANCE;
    }
}
