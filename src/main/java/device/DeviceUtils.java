package device;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Device facts HistoryVideoStore asks for.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * A tablet is a device whose screen layout is large or bigger.
     */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
