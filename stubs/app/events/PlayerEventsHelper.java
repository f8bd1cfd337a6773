// Stands for a class into which the shrinker merged static helpers of several libraries (renamed).
// Here: onPositionDiscontinuity is the listener default body that app.ads.PlaybackListener's
// onPositionDiscontinuity(PositionInfo, int) hands on to, read as ExoPlayer 2.x's
// Player.EventListener.onTimelineChanged(Timeline, int): handed on to media3's
// Player.Listener.onTimelineChanged(Timeline, int) of the same listener.
package app.events;

public final class PlayerEventsHelper {
    private PlayerEventsHelper() {
    }

    public static void onPositionDiscontinuity(app.playback.PlayerListener listener,
            app.playback.PositionInfo position, int reason) {
        listener.onTimelineChanged(position.real, reason);
    }
}
