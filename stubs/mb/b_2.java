// Stands for ExoPlayer 2.11's DefaultBandwidthMeter.Builder (renamed), whose fields the code sets: a is the
// sliding window's maximum weight, d the initial bitrate estimates by network type (a SparseArray the code
// rewrites), e the clock. a() builds the real media3 DefaultBandwidthMeter through media3's Builder. d starts
// with one entry per media3 network type (C.NETWORK_TYPE_*) and no value: an entry the code gives no value keeps
// media3's own estimate for the device's country.
package mb;

import android.content.Context;
import android.util.SparseArray;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

public final class b_2 {
    private final Context context;
    public int a = DefaultBandwidthMeter.DEFAULT_SLIDING_WINDOW_MAX_WEIGHT;
    public Object d;
    public lf.b_2 e = lf.b_2.e0;

    public b_2(Context context) {
        this.context = context;
        SparseArray<Long> estimates = new SparseArray<>();
        int[] networkTypes = {C.NETWORK_TYPE_UNKNOWN, C.NETWORK_TYPE_WIFI, C.NETWORK_TYPE_2G, C.NETWORK_TYPE_3G,
                C.NETWORK_TYPE_4G, C.NETWORK_TYPE_5G_SA, C.NETWORK_TYPE_5G_NSA, C.NETWORK_TYPE_CELLULAR_UNKNOWN,
                C.NETWORK_TYPE_ETHERNET, C.NETWORK_TYPE_OTHER};
        for (int networkType : networkTypes) {
            estimates.put(networkType, null);
        }
        this.d = estimates;
    }

    @SuppressWarnings("unchecked")
    public final jf.p_2 a() {
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context)
                .setSlidingWindowMaxWeight(a)
                .setClock(e.real);
        SparseArray<Object> estimates = (SparseArray<Object>) d;
        for (int index = 0; index < estimates.size(); index++) {
            Object estimate = estimates.valueAt(index);
            if (estimate != null) {
                builder.setInitialBitrateEstimate(estimates.keyAt(index), ((Number) estimate).longValue());
            }
        }
        return new jf.p_2(builder.build());
    }
}
