// Stands for ExoPlayer 2.11's DASH Representation (renamed): holds the real media3 one; a its format
// (od.b0_2), b its base URL (media3 keeps a list of them: the first one).
package se;

import androidx.media3.exoplayer.dash.manifest.Representation;

public class l_2 {
    public final Representation real;
    public final od.b0_2 a;
    public final String b;

    public l_2(Representation real) {
        this.real = real;
        this.a = new od.b0_2(real.format);
        this.b = real.baseUrls.isEmpty() ? null : real.baseUrls.get(0).url;
    }

    /** The real representation under the code's name: se.j_2 for a multi-segment one. */
    public static l_2 of(Representation real) {
        if (real instanceof Representation.MultiSegmentRepresentation) {
            return new j_2((Representation.MultiSegmentRepresentation) real);
        }
        return new l_2(real);
    }
}
