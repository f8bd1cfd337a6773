// Stands for ExoPlayer 2.11's TrackGroupArray (renamed): holds the real media3 one, with the fields the
// code reads under their 2.11 names: a the length, b the track groups.
package oe;

public class n0_2 {
    public final androidx.media3.exoplayer.source.TrackGroupArray real;
    public final int a;
    public final m0_2[] b;

    public n0_2(androidx.media3.exoplayer.source.TrackGroupArray real) {
        this.real = real;
        this.a = real.length;
        this.b = new m0_2[real.length];
        for (int i = 0; i < real.length; i++) {
            this.b[i] = new m0_2(real.get(i));
        }
    }
}
