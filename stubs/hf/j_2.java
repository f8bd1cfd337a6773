// Stands for ExoPlayer 2.11's PlayerView (renamed), the view PlayerManager holds under the field name bandwidthMeter
// (ActionLambda's form of the manager calls the same slot playerView and fills it with the player container's view;
// PlaybackStarter gives it the player with setPlayer): the real media3 PlayerView. setPlayer(t0_2) hands on to
// setPlayer with the real player.
package hf;

public class j_2 extends androidx.media3.ui.PlayerView {
    public j_2(android.content.Context context) {
        super(context);
    }

    public final void setPlayer(od.t0_2 player) {
        setPlayer(player == null ? null : (androidx.media3.common.Player) player.exoPlayer);
    }
}
