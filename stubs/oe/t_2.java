// Stands for ExoPlayer 2.11's MediaSourceEventListener.MediaLoadData (renamed): holds the real media3
// MediaLoadData.
package oe;

public class t_2 {
    public final androidx.media3.exoplayer.source.MediaLoadData real;

    public t_2(androidx.media3.exoplayer.source.MediaLoadData real) {
        this.real = real;
    }
}
