/*
 * Watches the device's default network and tells the WebView when its connectivity changes.
 * resume() registers ConnectivityNetworkCallback and reads the active network straight away, and
 * pause() unregisters it. Each callback stores the latest Network and NetworkCapabilities under
 * the module's monitor, then calls updateAndSendEvent. That method works out the connection type,
 * the cellular generation and whether the internet is reachable. It posts a
 * CONNECTIVITY_CHANGE_EVENT to the WebView only when one of those three values differs from what
 * was last sent.
 */
package com.amazon.minitv.android.app.core;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import com.amazon.device.crashmanager.CrashDetectionHelper;
import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.exceptions.BaseRuntimeException;
import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.utils.WebViewUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Module responsible for keeping track of Network stats
 */
public class NetworkInfoModule {
    private final WebView mWebView;
    private final ConnectivityNetworkCallback mNetworkCallback;
    private final ConnectivityManager mConnectivityManager;
    /**
     * Latest network and capabilities from the callbacks or from resume(). They are written and
     * read while holding this instance's monitor, and a null capabilities value means there is no
     * usable network.
     */
    private Network mNetwork = null;
    private NetworkCapabilities mNetworkCapabilities = null;
    private final AndroidLogUtil androidLogUtil;
    private final String logTag;
    /**
     * The last values sent to the WebView, which sendConnectivityChangeEvent compares against to
     * suppress duplicate events.
     */
    private String mConnectionType;
    private String mCellularGeneration;
    private boolean mIsInternetReachable;

    public NetworkInfoModule(Activity activity, WebView webView) {
        androidLogUtil = MiniTVComponentProvider.getComponent().getAndroidLogUtil();
        logTag = androidLogUtil.makeLogTag(NetworkInfoModule.class);
        // The initial "UNKNOWN" never matches the "NONE" that updateAndSendEvent produces when
        // there are no capabilities. So the first update with no network still sends an event.
        mConnectionType = "UNKNOWN";
        mCellularGeneration = null;
        mIsInternetReachable = false;
        mWebView = webView;
        mNetworkCallback = new ConnectivityNetworkCallback();
        mConnectivityManager = activity.getSystemService(ConnectivityManager.class);
    }

    /**
     * Implementation of required callbacks for NetworkCallback
     */
    public class ConnectivityNetworkCallback extends ConnectivityManager.NetworkCallback {
        private ConnectivityNetworkCallback() {}

        @Override
        public void onAvailable(Network network) {
            // Each callback locks the outer instance so that the field write and the recomputation
            // happen together. updateAndSendEvent is synchronized on the same object, so
            // re-entering that lock is allowed.
            synchronized (NetworkInfoModule.this) {
                mNetwork = network;
                updateAndSendEvent();
            }
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            synchronized (NetworkInfoModule.this) {
                mNetwork = network;
                mNetworkCapabilities = networkCapabilities;
                updateAndSendEvent();
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (NetworkInfoModule.this) {
                // Only the capabilities are cleared. That alone makes updateAndSendEvent report
                // "NONE" and not reachable.
                mNetworkCapabilities = null;
                updateAndSendEvent();
            }
        }

        @Override
        public void onUnavailable() {
            synchronized (NetworkInfoModule.this) {
                mNetworkCapabilities = null;
                updateAndSendEvent();
            }
        }
    }

    /**
     * Determines the connection type
     */
    private String getConnectionType() {
        // The caller must ensure mNetworkCapabilities is non-null. The checks stop at the first
        // match, so a network with both WIFI and VPN transports is reported as "WIFI", and one
        // with Bluetooth and anything else is reported as "BLUETOOTH".
        String connectionType;
        if (mNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            connectionType = "BLUETOOTH";
        } else if (mNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            connectionType = "CELLULAR";
        } else if (mNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            connectionType = "ETHERNET";
        } else if (mNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            connectionType = "WIFI";
        } else if (mNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            connectionType = "VPN";
        } else {
            connectionType = "UNKNOWN";
        }
        return connectionType;
    }

    /**
     * Determine whether Internet is available. Only report available if the network has internet
     * capability, is validated, has non-zero downstream bandwidth and is not suspended
     * (or, below SDK 28, is in the connected state).
     */
    private boolean isInternetAvailable(NetworkInfo networkInfo) {
        boolean isAvailable = false;

        // Null capabilities are reported as not available.
        if (mNetworkCapabilities != null) {
            boolean pessimisticallyEstimateOnSubSdk28 = false;
            boolean notReady = false;
            // On API 28 and above, readiness comes from the NOT_SUSPENDED capability. Below that,
            // the deprecated NetworkInfo detailed state is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                notReady = !mNetworkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED);
            } else {
                pessimisticallyEstimateOnSubSdk28 = true;
            }

            if (pessimisticallyEstimateOnSubSdk28) {
                // notReady becomes true only when both the network and its NetworkInfo are known
                // and the state is not CONNECTED. If either is null, the check is skipped and
                // notReady stays false.
                notReady = mNetwork != null && networkInfo != null && !networkInfo.getDetailedState().equals(NetworkInfo.DetailedState.CONNECTED);
            }

            // All four conditions must hold. For example, a validated Wi-Fi network that reports 0
            // kbps downstream is reported as unreachable.
            isAvailable = mNetworkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                             mNetworkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                             mNetworkCapabilities.getLinkDownstreamBandwidthKbps() != 0 &&
                             !notReady;
        }

        return isAvailable;
    }

    /**
     * Sends connectivity change event (Only when it changes)
     */
    private void sendConnectivityChangeEvent(String connectionType, String cellularGeneration, boolean isInternetAvailable) {
        // Objects.equals is used for the generation because it is null for every non-cellular
        // type. mConnectionType itself is never null.
        if ((!mConnectionType.equals(connectionType)) ||
             !Objects.equals(mCellularGeneration, cellularGeneration) ||
             isInternetAvailable != mIsInternetReachable) {
            // The new values are stored before the event is built, so the next update compares
            // against what was just sent.
            mConnectionType = connectionType;
            mCellularGeneration = cellularGeneration;
            mIsInternetReachable = isInternetAvailable;
            androidLogUtil.logD(logTag,
                                String.format("Current network type is %s, cellular generation is %s " +
                                              "And Internet connection is %s Available",
                                              connectionType,
                                              cellularGeneration,
                                              mIsInternetReachable ? " " : "not "));

            // The map is built on the calling thread and is not modified afterwards. This lets the
            // posted lambda read it later without sharing the mutable fields.
            final Map<String, Object> details = new HashMap<>();
            details.put("networkType", mConnectionType);
            details.put("cellularGeneration", mCellularGeneration);
            details.put("isInternetReachable", mIsInternetReachable);

            // WebView methods must run on its UI thread, and network callbacks arrive on another
            // thread, so the dispatch is queued through post().
            mWebView.post(() -> WebViewUtils.dispatchCustomEventWithDetail(mWebView,
                                                                           "CONNECTIVITY_CHANGE_EVENT",
                                                                           details,
                                                                           null));
        }
    }

    /**
     * Updates network capabilities information
     */
    private synchronized void updateAndSendEvent() {
        // These defaults are what gets sent when capabilities are null: "NONE", no generation, and
        // not reachable.
        String connectionType = "NONE";
        boolean isInternetAvailable = false;
        String cellularGeneration = null;

        if (mNetworkCapabilities != null) {
            connectionType = getConnectionType();
            // NetworkInfo is looked up once and shared by both the generation and the pre-API-28
            // readiness checks.
            NetworkInfo networkInfo = mConnectivityManager.getNetworkInfo(mNetwork);

            if (Objects.equals(connectionType, "CELLULAR")) {
                cellularGeneration = getCellularGenerationFromNetworkInfo(networkInfo);
            }

            isInternetAvailable = isInternetAvailable(networkInfo);
        }

        sendConnectivityChangeEvent(connectionType, cellularGeneration, isInternetAvailable);
    }

    /**
     * Get cellular generation from NetworkInfo, returns null if NetworkInfo does not have this
     * information
     */
    public String getCellularGenerationFromNetworkInfo(NetworkInfo networkInfo) {
        // A null NetworkInfo yields null, so the event carries no generation.
        if (networkInfo == null) {
            return null;
        }

        // Maps the telephony subtype to a generation label. For example, NETWORK_TYPE_LTE gives
        // "4G" and NETWORK_TYPE_HSPAP is also grouped under "4G". Any subtype not listed,
        // including unknown ones, falls through and returns null.
        switch (networkInfo.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
        }

        return null;
    }

    /**
     * Returns and logs the link downstream bandwidth kbps of the active network.
     */
    public int getLinkDownstreamBandwidthKbps(Activity activity) {
        // Queries the active network afresh through the given activity and does not use the state
        // tracked by the callbacks. It returns 0 when no capabilities are available.
        ConnectivityManager connectivityManager = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        int downStreamKbps = networkCapabilities != null ? networkCapabilities.getLinkDownstreamBandwidthKbps() : 0;
        androidLogUtil.logD(logTag, "Current network speed is " + downStreamKbps);
        return downStreamKbps;
    }

    /**
     * Unregister the {@link ConnectivityNetworkCallback}
     */
    public void pause() {
        try {
            // Failures, such as unregistering a callback that was never registered, are reported
            // to the crash helper and not rethrown. This means pause() before resume() does not
            // crash.
            mConnectivityManager.unregisterNetworkCallback(mNetworkCallback);
        } catch (SecurityException | IllegalArgumentException e) {
            CrashDetectionHelper.getInstance().caughtException(new BaseRuntimeException("unregisterNetworkCallback " +
                                                                                        "failed", e));
        }
    }

    /**
     * Register the {@link ConnectivityNetworkCallback} so we are notified of changes in connectivity
     */
    public void resume() {
        try {
            // After registering, the active network is read directly so that the fields and the
            // WebView reflect the current state without waiting for a callback. A
            // SecurityException from either step is reported and not rethrown.
            mConnectivityManager.registerDefaultNetworkCallback(mNetworkCallback);
            synchronized (this) {
                mNetwork = mConnectivityManager.getActiveNetwork();
                mNetworkCapabilities = mConnectivityManager.getNetworkCapabilities(mNetwork);
                updateAndSendEvent();
            }
        } catch (SecurityException e) {
            CrashDetectionHelper.getInstance().caughtException(new BaseRuntimeException("resuming network module " +
                                                                                        "failed with exception", e));
        }
    }
}
