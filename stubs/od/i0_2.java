// Stands for ExoPlayer 2.11's PlaybackParameters (renamed): holds the real media3 one.
package od;

public class i0_2 {
    public final androidx.media3.common.PlaybackParameters real;

    /** PlaybackParameters(speed). */
    public i0_2(float speed) {
        this(new androidx.media3.common.PlaybackParameters(speed));
    }

    public i0_2(androidx.media3.common.PlaybackParameters real) {
        this.real = real;
    }
}
