package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import app.logging.LogUtil;

/**
 * The device's network state, read from the system's ConnectivityManager (the playback metrics
 * read the active network's bandwidth through it).
 */
public final class NetworkUtils implements app.net.NetworkUtils {
    public final ConnectivityManager connectivityManager;
    /** The tag of its log lines (the playback metrics log the network speed under it). */
    public final String tag = "NetworkUtils";
    /** Its logger: no caller hands it one, so its lines go to logcat. */
    public final LogUtil logger = new LogUtil() {
        @Override
        public void debug(String tag, String message) {
            Log.d(tag, message);
        }

        @Override
        public void error(String tag, String message) {
            Log.e(tag, message);
        }

        @Override
        public void warn(String tag, String message) {
            Log.w(tag, message);
        }

        @Override
        public String buildTag(Class clazz) {
            return clazz.getSimpleName();
        }
    };

    public NetworkUtils(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
