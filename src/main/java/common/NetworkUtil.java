package common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Facts about the active network. Speed and bandwidth are the downstream link bandwidth in kbps;
 * strength is the platform's signal strength. Each is -1 when there is no active network.
 */
public class NetworkUtil {
    public final ConnectivityManager connectivityManager;

    public NetworkUtil(final Context context) {
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    }

    private NetworkCapabilities getActiveNetworkCapabilities() {
        return connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
    }

    public boolean isNetworkAvailable() {
        final NetworkCapabilities capabilities = getActiveNetworkCapabilities();
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public int getNetworkSpeed() {
        final NetworkCapabilities capabilities = getActiveNetworkCapabilities();
        return capabilities == null ? -1 : capabilities.getLinkDownstreamBandwidthKbps();
    }

    public Integer getBandwidth() {
        return getNetworkSpeed();
    }

    public int getNetworkStrength() {
        final NetworkCapabilities capabilities = getActiveNetworkCapabilities();
        return capabilities == null ? -1 : capabilities.getSignalStrength();
    }
}
