// Stands for ExoPlayer 2.11's TrackGroup (renamed): holds the real media3 one, with the fields the code
// reads under their 2.11 names: a the length, b the formats.
package oe;

public class m0_2 {
    public final androidx.media3.common.TrackGroup real;
    public final int a;
    public final od.b0_2[] b;

    public m0_2(androidx.media3.common.TrackGroup real) {
        this.real = real;
        this.a = real.length;
        this.b = new od.b0_2[real.length];
        for (int i = 0; i < real.length; i++) {
            this.b[i] = new od.b0_2(real.getFormat(i));
        }
    }
}
