// Stands for ExoPlayer 2.11's Format (renamed): holds the real media3 one, with the fields the code
// reads under their 2.11 names: a id, e bitrate, f codecs, h container MIME type, i sample MIME type,
// n width, o height, A language.
package od;

public class b0_2 {
    public final androidx.media3.common.Format real;
    public final String a;
    public final int e;
    public final String f;
    public final String h;
    public final String i;
    public final int n;
    public final int o;
    public final String A;

    public b0_2(androidx.media3.common.Format real) {
        this.real = real;
        this.a = real.id;
        this.e = real.bitrate;
        this.f = real.codecs;
        this.h = real.containerMimeType;
        this.i = real.sampleMimeType;
        this.n = real.width;
        this.o = real.height;
        this.A = real.language;
    }
}
