/*
 * Coroutine body that writes uiState.currentPosition into the view model's scrub state with
 * scrubbing set false. PlayerSkinOverlay builds it on each composition and passes it keyed on the
 * constant TRUE.
 */
package app.cards;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sj.c0_2;

import app.ads2.PlaybackUiState;
import app.ads2.PlayerViewModel;

public final class SkinStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackUiState uiState;
    public final PlayerViewModel viewModel;

    public SkinStateUpdater(PlayerViewModel viewModel, PlaybackUiState uiState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same view model and the uiState captured at
        // construction, so the position written is the one current when this instance was built.
        return new SkinStateUpdater(this.viewModel, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SkinStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.F1(obj);
        this.viewModel.updateScrubState(new rj.a_2(this.uiState.currentPosition), Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
