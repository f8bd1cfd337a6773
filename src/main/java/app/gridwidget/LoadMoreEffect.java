/*
 * Coroutine body run by GridContent's launched effect: it reads a boolean state and calls loadMore
 * once when that state is true. invoke creates a new instance bound to the given continuation and
 * runs invokeSuspend on it directly. create copies the captured state and callback into that new
 * instance. The body never suspends and returns Unit.
 */
package app.gridwidget;

import base.Unit;

import continuation.Continuation;

import coroutines.CollectionsKt;
import coroutines.CoroutineScope;

import functions.ActionCallback;
import functions.Function2;

import intrinsics.CoroutineSingletons;

import runtime.ItemsState;

import suspendlambdas.ContinuationImpl;

public final class LoadMoreEffect extends ContinuationImpl implements Function2 {
    public final ItemsState $isLoading;
    public final ActionCallback $loadMore;

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        LoadMoreEffect loadMoreEffect = (LoadMoreEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadMoreEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before loadMore is considered.
        CollectionsKt.throwOnFailure(result);
        // The state is read when the effect runs, not when it was created, so the latest value
        // decides.
        if (((Boolean) this.$isLoading.getValue()).booleanValue()) {
            this.$loadMore.invoke();
        }
        return Unit.INSTANCE;
    }

    public LoadMoreEffect(ItemsState itemsState, ActionCallback actionCallback, Continuation continuation) {
        super(2, continuation);
        this.$isLoading = itemsState;
        this.$loadMore = actionCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadMoreEffect(this.$isLoading, this.$loadMore, continuation);
    }
}
