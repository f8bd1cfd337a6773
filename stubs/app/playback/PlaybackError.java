// Stands for ExoPlayer 2.x's ExoPlaybackException (renamed) under the name app.ads.PlaybackListener's
// error callback gives it; od.n_2 holds the real media3 one.
package app.playback;

public class PlaybackError extends od.n_2 {
    public PlaybackError(androidx.media3.exoplayer.ExoPlaybackException real) {
        super(real);
    }
}
