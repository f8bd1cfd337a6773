// Stands for ExoPlayer 2.11's DASH Period (renamed): holds the real media3 one; c its adaptation sets (se.a_2).
package se;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final androidx.media3.exoplayer.dash.manifest.Period real;
    public final List<a_2> c;

    public g_2(androidx.media3.exoplayer.dash.manifest.Period real) {
        this.real = real;
        List<a_2> sets = new ArrayList<>();
        for (androidx.media3.exoplayer.dash.manifest.AdaptationSet set : real.adaptationSets) {
            sets.add(new a_2(set));
        }
        this.c = sets;
    }
}
