// Stands for ExoPlayer 2.11's PlaybackParameters (renamed) under the name SpeedTask gives it: the
// speed, as od.i0_2 holds it (a media3 PlaybackParameters).
package player;

public class PlaybackException extends od.i0_2 {
    public PlaybackException(float speed) {
        super(new androidx.media3.common.PlaybackParameters(speed));
    }
}
