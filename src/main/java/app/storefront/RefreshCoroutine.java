/*
 * Coroutine body that tells the view model's metrics manager that the last initiated feature has
 * been displayed. invoke creates a fresh instance bound to the given continuation, runs
 * invokeSuspend once and returns Unit.
 */
package app.storefront;

import app.metrics2.DefaultOeMetricsManager;
import app.viewmodel.HomeViewModel;

import base.Unit;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import stdlib.CollectionsKt;
import stdlib.CoroutineScope;

public final class RefreshCoroutine extends ContinuationImpl implements Function2 {
    public final HomeViewModel viewModel;

    public RefreshCoroutine(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object payload, Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RefreshCoroutine coroutine = (RefreshCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        CoroutineSingletons coroutineFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsKt.throwOnFailure(payload);
        ((DefaultOeMetricsManager) this.viewModel.oeMetricsManager).onLastInitiatedFeatureDisplayed();
        return Unit.INSTANCE;
    }
}
