/*
 * Holds a process-wide CustomDeviceUtil whose initialize logs once: the atomic flag flips from
 * false to true on the first call, and later calls see true and return without logging.
 */
package app.device;

import android.util.Log;

import app.logsink.LogSink;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CustomDeviceUtil {
    public LogSink deviceInfo;
    public LogSink networkInfo;
    public LogSink processInfo;
    public LogSink storageInfo;
    public String storedKey;
    public String storedValue;
    public AtomicBoolean initialized;

    /**
     * synchronized together with compareAndSet means concurrent callers still log at most once.
     */
    public synchronized void initialize() {
        if (initialized.compareAndSet(false, true)) {
            Log.i(LOG_TAG, "Initializing CustomDeviceUtil");
        }
    }

    private static final String LOG_TAG = "b";
    public static final CustomDeviceUtil INSTANCE;

    static {
        // Only the shared instance gets its flag set up here.
        CustomDeviceUtil instance = new CustomDeviceUtil();
        instance.initialized = new AtomicBoolean(false);
        INSTANCE = instance;
    }
}
