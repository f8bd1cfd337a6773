package screen;

/**
 * The title page's state (ui.UiState) as app.playback.ui.PlayerSideEffect reads it: ready is ui.UiState's
 * playerVisible (the lifecycle callbacks pause, resume or reset the player only while it shows).
 */
public class UiState extends uistate.UiState {
    public final boolean ready;

    public UiState(boolean playerVisible) {
        super(playerVisible);
        this.ready = playerVisible;
    }
}
