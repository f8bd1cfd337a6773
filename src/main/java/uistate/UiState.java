package uistate;

/**
 * The title page's state (ui.UiState) as app.anim.WidgetActionLambda reads it: playbackActive is ui.UiState's
 * playerVisible (leaving the page stops the playback while the player shows).
 */
public class UiState extends title.UiState {
    public final boolean playbackActive;

    public UiState(boolean playerVisible) {
        super(playerVisible);
        this.playbackActive = playerVisible;
    }
}
