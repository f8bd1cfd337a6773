// Stands for ExoPlayer 2.x's PlaybackParameters (renamed) under the name app.ads.PlaybackListener's
// other one-argument callback gives it (as player.PlaybackException is); od.i0_2 holds the real media3 one.
package app.playback;

public class PlaybackException extends od.i0_2 {
    public PlaybackException(androidx.media3.common.PlaybackParameters real) {
        super(real);
    }
}
