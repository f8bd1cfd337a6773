package title;

/**
 * The title page's state (ui.UiState, which extends this through the other names the code gives it) as
 * app.player.state.QualityChangeAction reads it: readyToPlay is ui.UiState's playerVisible (going back dismisses the
 * player while it shows, and pops the page otherwise).
 */
public class UiState {
    public final boolean readyToPlay;

    public UiState(boolean playerVisible) {
        this.readyToPlay = playerVisible;
    }
}
