package app.config;

/**
 * The bandwidth settings PlaybackStarter needs all of before it uses them: the initial bitrate
 * estimate, the sliding window's maximum weight and the estimates for 2G, 3G, 4G and WIFI (the keys
 * it then reads).
 */
public final class BandwidthKeys {
    public static final String[] keys = {"initialBitrateEstimator", "slidingWindowMaxWeight", "2G", "3G", "4G", "WIFI"};

    private BandwidthKeys() {
    }
}
