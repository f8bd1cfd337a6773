package network;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * The device's network state, read from the system's ConnectivityManager (the playback metrics
 * read the active network's bandwidth through it).
 */
public final class NetworkUtils implements app.net.NetworkUtils {
    public final ConnectivityManager connectivityManager;

    public NetworkUtils(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
