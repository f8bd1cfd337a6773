// Stands for ExoPlayer 2.x's Timeline (renamed), the first argument of the listener callback whose
// default body is app.events.PlayerEventsHelper.onPositionDiscontinuity: holds the real media3 one.
package app.playback;

public class PositionInfo {
    public final androidx.media3.common.Timeline real;

    public PositionInfo(androidx.media3.common.Timeline real) {
        this.real = real;
    }
}
