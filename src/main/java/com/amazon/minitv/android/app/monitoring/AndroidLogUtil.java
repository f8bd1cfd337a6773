/*
 * Wraps android.util.Log so callers log through one instance tied to BuildUtils, and builds
 * prefixed log tags. Debug and info messages are written only when the build reports a test app,
 * while warning, error and WTF messages are always written. The utility classes shown here call
 * makeLogTag once in their constructors and reuse that tag for every message.
 */
package com.amazon.minitv.android.app.monitoring;

import android.util.Log;

import com.amazon.minitv.android.app.utils.BuildUtils;

import lombok.NonNull;

/**
 * Utility for Android Log(ging).
 */
public class AndroidLogUtil {

    /**
     * Tag length will be truncated, if more than 200 characters.
     */
    public static final int LOG_PREFIX_LENGTH = "MiniTVAndroid_".length();
    /**
     * Equals 186 because the prefix is 14 characters, so prefix plus name stays within 200
     * characters.
     */
    private static final int MAX_LOG_TAG_LENGTH = 200 - LOG_PREFIX_LENGTH;

    public final BuildUtils buildUtils;

    public AndroidLogUtil(@NonNull final BuildUtils buildUtils) {
        this.buildUtils = buildUtils;
    }

    public void logD(final String logTag, final String message) {
        if (buildUtils.isTestApp()) {
            Log.d(logTag, message);
        }
    }

    public void logE(final String logTag, final String message) {
        Log.e(logTag, message);
    }

    public void logE(final String logTag, final String message, final Throwable e) {
        Log.e(logTag, message, e);
    }

    public void logI(final String logTag, final String message) {
        if (buildUtils.isTestApp()) {
            Log.i(logTag, message);
        }
    }

    public void logW(final String logTag, final String message) {
        Log.w(logTag, message);
    }

    public void logWTF(final String logTag, final String message) {
        Log.wtf(logTag, message);
    }

    public void logWTF(final String logTag, final String message, final Throwable e) {
        Log.wtf(logTag, message, e);
    }

    /**
     * Uses the simple name, so a nested class contributes only its own name, without package or
     * outer class.
     */
    public String makeLogTag(final Class cls) {
        return makeLogTag(cls.getSimpleName());
    }

    public String makeLogTag(final String simpleClsName) {

        // Example: a 190-character name keeps its first 185 characters (MAX_LOG_TAG_LENGTH - 1),
        // giving a 199-character tag. A name of exactly 186 characters is not cut and yields a
        // 200-character tag.
        if (simpleClsName.length() > MAX_LOG_TAG_LENGTH) {
            return new StringBuilder("MiniTVAndroid_")
                    .append(simpleClsName.substring(0, MAX_LOG_TAG_LENGTH - 1))
                    .toString();
        }

        return new StringBuilder("MiniTVAndroid_").append(simpleClsName).toString();
    }
}
