/*
 * Coroutine body that tells the view model's metrics manager the last initiated feature was
 * displayed, then returns Unit without suspending. TitleScreenComposable launches it through
 * ComposerUtils.launchedEffect with the title as key, after laying out the description card.
 */
package app.home;

import app.metrics2.DefaultOeMetricsManager;
import continuations.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.CollectionsKt;
import coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import pageloading.DescriptionCardViewModel;

public final class StopPlaybackCoroutine extends SuspendLambda implements Function2 {
    public final DescriptionCardViewModel $viewModel;

    public StopPlaybackCoroutine(DescriptionCardViewModel descriptionCardViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = descriptionCardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopPlaybackCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopPlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The manager is cast to DefaultOeMetricsManager, so any other implementation held by the
        // view model throws ClassCastException here.
        CollectionsKt.throwOnFailure(obj);
        ((DefaultOeMetricsManager) this.$viewModel.oeMetricsManager).onLastInitiatedFeatureDisplayed();
        return Unit.INSTANCE;
    }
}
