// Stands for ExoPlayer 2.11's ExoPlaybackException (renamed): holds the real media3 one.
package od;

public class n_2 extends Exception {
    public final androidx.media3.exoplayer.ExoPlaybackException real;

    public n_2(androidx.media3.exoplayer.ExoPlaybackException real) {
        super(real);
        this.real = real;
    }
}
