// Stands for ExoPlayer 2.11's Util (renamed): e is the device text (media3's Util.DEVICE_DEBUG_INFO); a is SDK_INT,
// a(x, y) areEqual, s(fileName) inferContentType, each handing on to media3's Util.
package lf;

public final class s_2 {
    public static final String e = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    /** SDK_INT. */
    public static final int a = android.os.Build.VERSION.SDK_INT;

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return androidx.media3.common.util.Util.areEqual(first, second);
    }

    /** inferContentType(fileName): C.CONTENT_TYPE_* of a file name (0 is DASH). */
    @SuppressWarnings("deprecation")
    public static int s(String fileName) {
        return androidx.media3.common.util.Util.inferContentType(fileName);
    }

    private s_2() {
    }
}
