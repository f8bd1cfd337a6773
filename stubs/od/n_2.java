// Stands for ExoPlayer 2.11's ExoPlaybackException (renamed): holds the real media3 one.
package od;

public class n_2 extends Exception {
    public final androidx.media3.exoplayer.ExoPlaybackException real;
    /** 2.11's type (source, renderer, unexpected...): the real one's type. */
    public final int a;

    public n_2(androidx.media3.exoplayer.ExoPlaybackException real) {
        super(real);
        this.real = real;
        this.a = real.type;
    }
}
