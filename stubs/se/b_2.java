// Stands for ExoPlayer 2.11's DashManifest (renamed): holds the real media3 one; l its periods (se.g_2),
// b(i) one period, d(i) the period's duration as media3's getPeriodDurationUs gives it.
package se;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final androidx.media3.exoplayer.dash.manifest.DashManifest real;
    public final List<g_2> l;

    public b_2(androidx.media3.exoplayer.dash.manifest.DashManifest real) {
        this.real = real;
        List<g_2> periods = new ArrayList<>();
        for (int i = 0; i < real.getPeriodCount(); i++) {
            periods.add(new g_2(real.getPeriod(i)));
        }
        this.l = periods;
    }

    public final g_2 b(int index) {
        return l.get(index);
    }

    public final long d(int index) {
        return real.getPeriodDurationUs(index);
    }
}
