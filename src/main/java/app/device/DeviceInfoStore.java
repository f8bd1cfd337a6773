package app.device;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeviceInfoStore {
    public final SharedPreferences preferences;
    public final CustomDeviceUtil deviceUtil;
    public String storedKey;
    public String storedValue;

    /**
     * Constructs an instance of {@link DeviceInfoStore}.
     *
     * @param applicationContext Context of the application. This must not be {@code null}.
     */
    public DeviceInfoStore(final Context applicationContext, final CustomDeviceUtil deviceUtil) {
        // Checked here so a null context fails at construction rather than on first preference
        // access.
        if (applicationContext == null) {
            throw new NullPointerException(
                    String.format("%s: context must not be null.", "g"));
        }
        // Mode 0 is Context.MODE_PRIVATE. Renaming the file would leave previously stored values
        // unreachable.
        preferences = applicationContext.getSharedPreferences("minerva-device-util", 0);
        this.deviceUtil = deviceUtil;
    }

    public static boolean isNullOrEmpty(final String value) {
        return value == null || value.isEmpty();
    }
}
