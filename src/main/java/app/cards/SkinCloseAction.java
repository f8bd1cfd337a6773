/*
 * Runs when the garvetix overlay closes. It commits position to the view model's scrub state with
 * scrubbing false and calls togglePlayback when playback is explicitly paused. It then calls
 * navController.l and records a "Closed" seek preview event with 0.
 */
package app.cards;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ads2.PlaybackUiState;
import app.ads2.PlayerViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SkinCloseAction extends Lambda implements Function0 {
    public final PlaybackUiState uiState;
    public final long position;
    public final Activity activity;

    public final e4.p_2 navController;
    public final PlayerViewModel viewModel;

    public SkinCloseAction(PlayerViewModel viewModel, long position, PlaybackUiState uiState, Activity activity, e4.p_2 navController) {
        super(0);
        this.viewModel = viewModel;
        this.position = position;
        this.uiState = uiState;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.viewModel.updateScrubState(new rj.a_2(this.position), Boolean.FALSE);
        // A null isPlaying fails this check, so togglePlayback runs only when isPlaying is exactly
        // false.
        if (Intrinsics.areEqual(this.uiState.isPlaying, Boolean.FALSE)) {
            this.viewModel.togglePlayback(this.activity, Boolean.FALSE);
        }
        this.navController.l();
        this.viewModel.trackSeekPreview("Closed", 0L);
        return Unit.INSTANCE;
    }
}
