// Stands for ExoPlayer 2.11's DASH AdaptationSet (renamed): holds the real media3 one; c its
// representations (se.l_2, or se.j_2 for a multi-segment one).
package se;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final androidx.media3.exoplayer.dash.manifest.AdaptationSet real;
    public final List<l_2> c;

    public a_2(androidx.media3.exoplayer.dash.manifest.AdaptationSet real) {
        this.real = real;
        List<l_2> representations = new ArrayList<>();
        for (androidx.media3.exoplayer.dash.manifest.Representation representation : real.representations) {
            representations.add(l_2.of(representation));
        }
        this.c = representations;
    }
}
