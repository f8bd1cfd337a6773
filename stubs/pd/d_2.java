// Stands for ExoPlayer 2.11's AnalyticsListener.EventTime (renamed): holds the real media3 one.
package pd;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class d_2 {
    public final AnalyticsListener.EventTime real;

    public d_2(AnalyticsListener.EventTime real) {
        this.real = real;
    }
}
