// Stands for ExoPlayer 2.11's DefaultBandwidthMeter (renamed): holds the real media3 one; c is its
// event dispatcher, whose c(listener) hands on to removeEventListener.
package jf;

import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

public class p_2 implements d_2 {
    public final DefaultBandwidthMeter real;
    public final EventDispatcher c;

    public p_2(DefaultBandwidthMeter real) {
        this.real = real;
        this.c = new EventDispatcher(real);
    }

    /** The meter's listeners: c(listener) removes one. */
    public static final class EventDispatcher {
        private final DefaultBandwidthMeter meter;

        EventDispatcher(DefaultBandwidthMeter meter) {
            this.meter = meter;
        }

        public final void c(Object listener) {
            Object real = listener instanceof pd.c_2 ? ((pd.c_2) listener).real : listener;
            if (real instanceof BandwidthMeter.EventListener) {
                meter.removeEventListener((BandwidthMeter.EventListener) real);
            }
        }
    }
}
