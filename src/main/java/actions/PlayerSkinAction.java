package actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ads2.PlaybackUiState;
import app.ads2.PlayerViewModel;
import app.ads2.SeekPositionState;

/**
 * Actions of the player skin built from its view model, activity, navigation controller and playback state; kind
 * selects the action. Kind 6 (the only kind the code builds) is the seek preview overlay's select
 * (app.cards.GarvetixOverlayKt): it ends the seek and plays from the seek target the view model holds, as releasing a
 * seek key does on the skin row (app.cards.PlayerKeyHandler). The controller and the playback state are held but not
 * read: no code shows a use of them.
 */
public final class PlayerSkinAction extends Lambda implements Function0 {
    public final PlayerViewModel viewModel;
    public final Activity activity;
    public final e4.p_2 navController;
    public final PlaybackUiState uiState;
    public final int kind;

    public PlayerSkinAction(PlayerViewModel viewModel, Activity activity, e4.p_2 navController, PlaybackUiState uiState, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.activity = activity;
        this.navController = navController;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long seekPosition = ((SeekPositionState) this.viewModel.seekPositionFlow.a.getValue()).seekPosition;
        this.viewModel.updateScrubState(null, Boolean.FALSE);
        this.viewModel.seekTo(this.activity, time.Durations.toMillis(seekPosition));
        return Unit.INSTANCE;
    }
}
