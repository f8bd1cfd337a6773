package support;

import app.support2.AppUtils;

/**
 * ComponentHost's names for the app's level logging (AppUtils.logAtLevel) and for the Kotlin stdlib's map capacity
 * (kotlin.collections.MapsKt.mapCapacity).
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static void log(int level, String message) {
        AppUtils.logAtLevel(level, message);
    }

    public static void logError(int level, String message, Throwable throwable) {
        AppUtils.logAtLevel(level, message, throwable);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
