/*
 * Process-wide singleton that owns a DependencyContainer. On construction it registers a
 * ProxyHolder built around itself as a listener on the container's thread pool holder.
 * getPreferences opens the application's shared preferences file in private mode on the first
 * successful path, caches it on the singleton and returns the cached object afterwards.
 */
package app.attribution;

import analytics.log.AttributionLib;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import app.upload.ProxyHolder;

import executors.ThreadPoolHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AttributionManager extends AttributionLib {
    // These counters only feed opaque branch conditions.
    public static int sequenceSeedA = 1;
    public static int sequenceSeedB;

    /**
     * Static fields initialize in textual order, so this runs before the static block. The
     * constructor's getDependencies therefore sees sequenceSeedB as 0: 0 + 1 = 1, which is odd, so
     * it returns the container.
     */
    public static final AttributionManager INSTANCE = new AttributionManager();

    public final DependencyContainer dependencies = new DependencyContainer();
    public SharedPreferences preferences;

    static {
        int i11 = sequenceSeedA + 81;
        sequenceSeedB = i11 % 128;
        int i12 = i11 % 2;
    }

    public AttributionManager() {
        TimeUnit.SECONDS.toMillis(5L);
        ThreadPoolHolder threadPoolHolder = getDependencies().getThreadPoolHolder();
        // The listener pairs this manager with selector 30 and is appended to the pool holder's
        // listener list.
        ProxyHolder listener = new ProxyHolder(this, 30);
        ((List) threadPoolHolder.listeners).add(listener);
    }

    public final DependencyContainer getDependencies() {
        int i11 = sequenceSeedB + 1;
        sequenceSeedA = i11 % 128;
        if (i11 % 2 != 0) {
            return this.dependencies;
        }
        throw null;
    }

    public static AttributionManager getInstance() {
        int i11 = sequenceSeedA + 91;
        sequenceSeedB = i11 % 128;
        if (i11 % 2 != 0) {
            int i12 = 43 / 0;
        }
        return INSTANCE;
    }

    /**
     * Static synchronized, so the class monitor guards the lazy open. Disk reads are allowed just
     * for the getSharedPreferences call, and the finally block restores the thread's previous
     * policy even if opening throws. Mode 0 is Context.MODE_PRIVATE.
     */
    public static synchronized SharedPreferences getPreferences(Context context) {
        SharedPreferences sharedPreferences;
        int i11 = sequenceSeedA + 95;
        sequenceSeedB = i11 % 128;
        if (i11 % 2 == 0) {
            if (getInstance().preferences == null) {
                StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                try {
                    getInstance().preferences = context.getApplicationContext().getSharedPreferences("appsflyer-data", 0);
                } finally {
                    StrictMode.setThreadPolicy(allowThreadDiskReads);
                }
            }
            sharedPreferences = getInstance().preferences;
            int i12 = sequenceSeedA + 123;
            sequenceSeedB = i12 % 128;
            if (i12 % 2 != 0) {
                throw null;
            }
        } else {
            sharedPreferences = getInstance().preferences;
            throw null;
        }
        return sharedPreferences;
    }
}
