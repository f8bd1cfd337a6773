// Stands for ExoPlayer 2.11's Util (renamed): e is the device text (media3's Util.DEVICE_DEBUG_INFO).
package lf;

public final class s_2 {
    public static final String e = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private s_2() {
    }
}
