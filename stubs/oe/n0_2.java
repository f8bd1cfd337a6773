// Stands for ExoPlayer 2.11's TrackGroupArray (renamed): holds the real media3 one.
package oe;

public class n0_2 {
    public final androidx.media3.exoplayer.source.TrackGroupArray real;

    public n0_2(androidx.media3.exoplayer.source.TrackGroupArray real) {
        this.real = real;
    }
}
