package appinfo;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's name and the platform it runs on, as the configuration and the request headers give
 * them.
 */
public final class AppInfo {
    private AppInfo() {
    }

    /**
     * The application's label (the manifest's android:label).
     */
    public static String getAppName(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    /**
     * "TV" on a device with the leanback (TV) feature, "Mobile" on any other.
     */
    public static String getPlatform(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK) ? "TV" : "Mobile";
    }
}
