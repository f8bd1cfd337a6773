/*
 * Coroutine body that asks a captured FocusRequester for focus once when run. invoke builds a
 * fresh instance through create around the same requester and runs invokeSuspend directly, which
 * has no suspension point and always returns Unit.
 */
package app.cards;

import continuation.Continuation;
import core.Unit;
import coroutines.ContinuationImpl;
import focus.FocusRequester;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import scope.CollectionsKt;
import scope.CoroutineScope;

public final class WindowCleanupCoroutine extends ContinuationImpl implements Function2 {
    public final FocusRequester windowHolder;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WindowCleanupCoroutine(windowHolder, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The value returned by invokeSuspend is ignored and Unit is returned in its place.
        WindowCleanupCoroutine windowCleanupCoroutine = (WindowCleanupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        windowCleanupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsKt.throwOnFailure(obj);
        windowHolder.requestFocus();
        return Unit.INSTANCE;
    }

    public WindowCleanupCoroutine(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.windowHolder = focusRequester;
    }
}
