/*
 * Exposes native device, navigation, window, network and notification functions to JavaScript
 * running in the fragment's WebView. The WebView calls each @JavascriptInterface method on its own
 * background thread, not the UI thread. Methods that change the window or load into the WebView
 * therefore hand the work to the UI thread with runOnUiThread or webView.post. The advertising-id
 * lookup first runs on a single-thread executor and then posts back. Every dependency is fetched
 * once in the constructor and shared by all calls. Results reach the page as return values or as a
 * custom DOM event, and external launches record a 1 or 0 success metric.
 */
package com.amazon.minitv.android.app.jsbridge;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.activity.q;

import com.amazon.minitv.android.app.constants.PackageInstallStatus;
import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.fragments.MiniTVBaseWebviewFragment;
import com.amazon.minitv.android.app.fragments.MiniTVMainWebViewFragment;
import com.amazon.minitv.android.app.inappreview.InAppReviewManager;
import com.amazon.minitv.android.app.utils.AppUtils;
import com.amazon.minitv.android.app.utils.BuildUtils;
import com.amazon.minitv.android.app.utils.DeviceUtils;
import com.amazon.minitv.android.app.utils.FeatureUtils;
import com.amazon.minitv.android.app.utils.JSONUtils;
import com.amazon.minitv.android.app.utils.NavigationUtils;
import com.amazon.minitv.android.app.utils.WebViewUtils;
import com.google.gson.Gson;

import utils.ExceptionUtils;
import common.NetworkUtil;

import compat.ExcludeNotchCompat;
import compat.IncludeNotchCompat;

import injection.PlayerInjector;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.stream.Collectors;

import org.json.JSONArray;

import logging.LogUtil;

import lombok.NonNull;

import metrics.MetricEmitter;

import models.NetworkDetails;

import network.NetworkType;

import player.PlayerDeviceUtils;

public class MiniTVGeneralBridge {
    private final LogUtil logUtil;
    private final MetricEmitter metricEmitter;
    private final String logTag;
    private final MiniTVBaseWebviewFragment baseWebViewFragment;
    /**
     * Captured once in the constructor; doRefreshWithHeaders and doEmitAdvertisingId use this
     * reference instead of asking the fragment again.
     */
    private final WebView webView;
    private final JSONUtils jsonUtils;
    private final Gson gson;
    private final WebViewUtils webViewUtils;

    private final NavigationUtils navigationUtils;

    private final ExceptionUtils exceptionUtils;

    private final AppUtils appUtils;

    private final InAppReviewManager appreview;

    private final FeatureUtils featureUtils;

    private final DeviceUtils deviceUtils;

    /**
     * A single thread, so repeated sendAdvertisingId calls run their lookups one after another,
     * never in parallel.
     */
    private final ExecutorService executorService;

    private final BuildUtils buildUtils;

    private final PlayerDeviceUtils playerDeviceUtils;

    public MiniTVGeneralBridge(@NonNull MiniTVBaseWebviewFragment baseWebViewFragment) {
        this.jsonUtils = MiniTVComponentProvider.getComponent().getJSONUtils();
        this.webViewUtils = MiniTVComponentProvider.getComponent().getWebViewUtils();
        this.navigationUtils = MiniTVComponentProvider.getComponent().getNavigationUtils();
        this.logUtil = q.b.getLogUtil();
        this.metricEmitter = q.b.getMetricEmitter();
        this.exceptionUtils = MiniTVComponentProvider.getComponent().getExceptionUtils();
        this.appUtils = MiniTVComponentProvider.getComponent().getAppUtils();
        this.appreview = MiniTVComponentProvider.getComponent().getInAppReviewManager();
        this.featureUtils = MiniTVComponentProvider.getComponent().getFeatureUtils();
        this.deviceUtils = MiniTVComponentProvider.getComponent().getDeviceUtils();
        this.executorService = MiniTVComponentProvider.getComponent().getSingleThreadExecutor();
        this.buildUtils = MiniTVComponentProvider.getComponent().getBuildUtils();
        this.playerDeviceUtils = PlayerInjector.getInstance().playerDeviceUtilsProvider.get();

        this.baseWebViewFragment = baseWebViewFragment;
        this.logTag = logUtil.getLogTag(MiniTVGeneralBridge.class);
        webView = baseWebViewFragment.getWebView();
        gson = new Gson();
    }

    @JavascriptInterface
    public void handleSecureFlagRequest(boolean isInAdMode) {
        // Skipped entirely in test builds. The activity is checked here and again on the UI
        // thread, because the fragment can detach between posting and running.
        if(!buildUtils.isTestApp() && Objects.nonNull(baseWebViewFragment) && Objects.nonNull(baseWebViewFragment.getActivity())) {
            baseWebViewFragment.getActivity().runOnUiThread(() -> doHandleSecureFlagRequest(isInAdMode));
        }
    }

    private void doHandleSecureFlagRequest(boolean isInAdMode) {
        if(Objects.nonNull(baseWebViewFragment) && Objects.nonNull(baseWebViewFragment.getActivity()) && Objects.nonNull(baseWebViewFragment.getActivity().getWindow()))
        {
            // FLAG_SECURE keeps the window out of screenshots, screen recording and non-secure
            // displays while an ad plays; it is cleared again outside ad mode.
            if (isInAdMode) {
                    baseWebViewFragment.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    baseWebViewFragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
        }
    }

    @JavascriptInterface
    public String getDeviceId() {
        logUtil.logInfo(logTag, "getDeviceId Invoked");
        Activity activity = baseWebViewFragment.getActivity();
        if (activity == null) {
            logUtil.logError(logTag, "getDeviceId -> Activity Null");
            return null;
        }
        // ANDROID_ID is a hex string; on Android 8 and later it is scoped to the app signing key
        // and user.
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @JavascriptInterface
    public void navigateToAppStore(String appStoreUrl) {
        if (baseWebViewFragment.getActivity() != null) {
            // The boolean from resolveUri is ignored here, unlike in openUriInExternalApp, so no
            // metric is recorded.
            navigationUtils.resolveUri(appStoreUrl, baseWebViewFragment.getActivity());
        } else {
            logUtil.logError(logTag, "navigateToAppStore -> Activity Null");
        }
    }

    @JavascriptInterface
    public void openShareIntent(String message) {
        logUtil.logInfo(logTag, "Open Share Intent Called");
        // A null message is logged and dropped, with no share sheet shown.
        if (message != null) {
            NavigationUtils.openShareIntent(baseWebViewFragment, message);
        } else {
            logUtil.logWarning(logTag, "Could complete share intent as message passed is null");
        }
    }

    @JavascriptInterface
    public void openUriInExternalApp(String uri) {
        if (baseWebViewFragment.getActivity() != null) {
           boolean result =  navigationUtils.resolveUri(uri, baseWebViewFragment.getActivity());
           // Records 1 only when resolveUri reports success; a null activity records 0 in the else
           // branch.
           metricEmitter.emitMetric("OpenUriInExternalAppSuccess", result ? 1 : 0);
        } else {
            metricEmitter.emitMetric("OpenUriInExternalAppSuccess", 0);
            logUtil.logError(logTag, "openUriInExternalApp -> Activity Null");
        }
    }

    @JavascriptInterface
    public void openUriAsInlineInstall(String uri) {
        // only Play Store inline install links are accepted
        if (uri == null || !uri.startsWith("https://play.google.com/d?id=")) {
            metricEmitter.emitMetric("OpenUriAsInlineInstallSuccess", 0);
            logUtil.logError(logTag, "openUriAsInlineInstall -> use valid play store url starting with https://play.google.com");
            return;
        }

        final Activity activity = baseWebViewFragment.getActivity();
        if (activity != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Restricting the package means only that app can handle the intent, even if other
                // apps match the URI.
                intent.setPackage("com.android.vending");
                intent.setData(Uri.parse(uri));
                intent.putExtra("overlay", true);
                intent.putExtra("callerId", "com.amazon.minitv.android.app");
                // startActivity happens only when the resolved activity is exported; otherwise a 0
                // metric is recorded.
                launchIfExported(activity, intent, uri, "openUriAsInlineInstall", "OpenUriAsInlineInstallSuccess");
            } catch (ActivityNotFoundException e) {
                metricEmitter.emitMetric("OpenUriAsInlineInstallSuccess", 0);
                logUtil.logError(logTag, String
                        .format("openUriAsInlineInstall -> No app found for %s : %s", uri,
                                exceptionUtils.formatException(e)));
            } catch (Exception e) {
                metricEmitter.emitMetric("OpenUriAsInlineInstallSuccess", 0);
                logUtil.logError(logTag, String
                        .format("openUriAsInlineInstall -> Failed to parse URI : %s",
                                exceptionUtils.formatException(e)));
            }
        } else {
            metricEmitter.emitMetric("OpenUriAsInlineInstallSuccess", 0);
            logUtil.logError(logTag, "openUriAsInlineInstall -> Activity Null");
        }
    }

    @JavascriptInterface
    public void launchIntent(String uri, boolean setFlagsNewTask) {
        Activity activity = baseWebViewFragment.getActivity();
        if (activity == null) {
            metricEmitter.emitMetric("LaunchIntentSuccess", 0);
            logUtil.logError(logTag, "launchIntent -> Activity Null");
            return;
        }

        try {
            Intent intent;
            // Uri.parse does not validate, so malformed input only fails later, in Intent.parseUri
            // or at launch.
            Uri parsedUri = Uri.parse(uri);
            String scheme = parsedUri.getScheme();

            if ("intent".equals(scheme)) {
                // An intent: URI can carry an action, extras, flags and a target. A malformed one
                // throws URISyntaxException, which the generic catch handles.
                intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing the component and selector forces implicit resolution, so the page
                // cannot name a specific activity to start. Only activities that declare the
                // BROWSABLE category added above can match.
                intent.setComponent(null);
                intent.setSelector(null);
                // drop any URI permission grants requested by the page
                intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                // If ClipData is already set, the framework does not move EXTRA_STREAM into
                // ClipData at launch, so this empty placeholder leaves nothing to carry a grant.
                if (intent.getClipData() == null) {
                    intent.setClipData(ClipData.newPlainText(null, null));
                }
                if (setFlagsNewTask) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (scheme == null || "http".equals(scheme) || "https".equals(scheme)) {
                // http/https links are handled by openUriInExternalApp
                metricEmitter.emitMetric("LaunchIntentSuccess", 0);
                logUtil.logError(logTag, "launchIntent -> http/https not supported, use openUriInExternalApp");
                return;
            } else {
                intent = new Intent(Intent.ACTION_VIEW, parsedUri);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                if (intent.getClipData() == null) {
                    intent.setClipData(ClipData.newPlainText(null, null));
                }
                if (setFlagsNewTask) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            }

            // Both branches end here, so the exported check and the success metric apply to every
            // launched intent.
            launchIfExported(activity, intent, uri, "launchIntent", "LaunchIntentSuccess");
        } catch (ActivityNotFoundException e) {
            metricEmitter.emitMetric("LaunchIntentSuccess", 0);
            logUtil.logError(logTag, String
                    .format("launchIntent -> No app found for %s : %s", uri, exceptionUtils.formatException(e)));
        } catch (Exception e) {
            metricEmitter.emitMetric("LaunchIntentSuccess", 0);
            logUtil.logError(logTag, String
                    .format("launchIntent -> Failed to parse URI : %s", exceptionUtils.formatException(e)));
        }
    }

    /**
     * Shared by the two launch paths; metricName is the caller's metric, so success and failure
     * share one name.
     */
    private void launchIfExported(Activity activity, Intent intent, String uri, String logMethod, String metricName) {
        // With flags 0 this returns the best-matching activity, or null when none resolves.
        ActivityInfo ai = intent.resolveActivityInfo(activity.getPackageManager(), 0);
        // The exported check stops the page from reaching activities that are not exported,
        // including this app's own internal ones.
        if (ai != null && ai.exported) {
            activity.startActivity(intent);
            // Recorded only after startActivity returns; if it throws, the caller's catch records
            // 0 instead.
            metricEmitter.emitMetric(metricName, 1);
        } else {
            metricEmitter.emitMetric(metricName, 0);
            logUtil.logError(logTag, logMethod + " -> Resolved activity is null or not exported: " + uri);
        }
    }

    @JavascriptInterface
    public void dismissModal() {
        if (baseWebViewFragment.getActivity() != null) {
            // With true, the whole task moves to the background whether or not this activity is
            // its root; nothing is finished.
            baseWebViewFragment.getActivity().moveTaskToBack(true);
        } else {
            logUtil.logError(logTag, "dismissModal -> Activity Null");
        }
    }

    @JavascriptInterface
    public String isPackageInstalled(String packageName) {
        PackageInstallStatus status;
        Context context = baseWebViewFragment.getActivity();
        if (context != null) {
            try {
                // Only whether the call throws matters; the returned PackageInfo is discarded. On
                // Android 11 and later, packages the app may not see also land in
                // PACKAGE_NOT_FOUND.
                context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                status = PackageInstallStatus.PACKAGE_FOUND;
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                status = PackageInstallStatus.PACKAGE_NOT_FOUND;
            } catch (Exception e) {
                status = PackageInstallStatus.UNKNOWN_ERROR;
                logUtil.logError(logTag, String
                        .format("isPackageInstalled -> Unexpected error : %s", exceptionUtils.formatException(e)));
            }
        } else {
            status = PackageInstallStatus.ACTIVITY_NULL;
            logUtil.logError(logTag, "isPackageInstalled -> Activity Null");
        }

        // The page receives the enum constant's name, for example "PACKAGE_FOUND" or
        // "ACTIVITY_NULL".
        return status.name();
    }

    @JavascriptInterface
    public boolean isCustomTabSupported() {
        if(Objects.nonNull(baseWebViewFragment.getActivity())) {
            // getActivity is read twice here; the custom tab check gets the second value.
            return MiniTVComponentProvider.getComponent().getCustomTabUtils().isCustomTabSupported(baseWebViewFragment.getActivity());
        }
        return false;
    }

    @JavascriptInterface
    public void refresh() {
        if (baseWebViewFragment.getContext() != null) {
            // Passes the fragment's current WebView, not the webView field.
            webViewUtils.reload(baseWebViewFragment.getWebView(), baseWebViewFragment.getContext());
        } else {
            logUtil.logError(logTag, "refresh -> Context Null");
        }
    }

    @JavascriptInterface
    public void refreshWithHeaders(String headersJsonStr, boolean rebootNext) {
        if (baseWebViewFragment.getContext() != null) {
            // Page headers go in first and native headers are merged over them, so the native
            // value wins on a shared key. For example, page {"X":"a"} plus native {"X":"b"} sends
            // X: b.
            Map<String, String> headerMap = jsonUtils.toStringMap(headersJsonStr);
            headerMap.putAll(
                    webViewUtils.getReqHeadersForPanamaWebViewSync(baseWebViewFragment.getContext()));
            // The map is built on the bridge thread, but loadUrl must run on the WebView's thread,
            // so it is posted.
            webView.post(() -> doRefreshWithHeaders(headerMap));
        } else {
            logUtil.logError(logTag, "refreshWithHeaders -> Context Null");
        }
    }

    @JavascriptInterface
    public String getAppContext() {
        logUtil.logInfo(logTag, "getAppContext Invoked");
        if (baseWebViewFragment.getContext() != null) {
            return appUtils.getAppContextJson(baseWebViewFragment.getContext());
        } else {
            logUtil.logError(logTag, "Couldn't retrieve app context as basefragment context is null");
        }
        // The page gets null when the fragment has no context.
        return null;
    }

    @JavascriptInterface
    public void requestReviewFlow() {
        if (baseWebViewFragment.getActivity() != null) {
            // The review flow is started on the UI thread with the activity as read at run time.
            baseWebViewFragment.getActivity().runOnUiThread(this::doRequestReviewFlow);
        }
    }

    private void doRefreshWithHeaders(Map<String, String> headers) {
        // Reloads whatever URL is current when the posted task runs, with the merged headers.
        webView.loadUrl(webView.getUrl(), headers);
    }

    private void doRequestReviewFlow() {
        appreview.requestReviewFlow(baseWebViewFragment.getActivity());
    }

    @JavascriptInterface
    public String getDeviceSupportedCodecs() {
        HashSet codecs = playerDeviceUtils.getSupportedCodecs();
        // Converted to a JSON array string such as ["a","b"]; the order follows HashSet iteration
        // and is not stable.
        return new JSONArray(codecs).toString();
    }

    @JavascriptInterface
    public boolean isNativePlayerEnabled() {
        return featureUtils.isNativePlayerEnabled();
    }

    @JavascriptInterface
    public String getNativeSessionId() {
        // The session holder's value is cast to String.
        return (String) MiniTVComponentProvider.getComponent().getSession().sessionIdHolder.value;
    }

    @JavascriptInterface
    public void sendAdvertisingId() {
        // Returns to the page at once; the id arrives later as an EMIT_ADVERTISING_ID event, and
        // the lookup stays off the UI thread.
        executorService.submit(this::doAdvertisingIdDispatch);
    }

    private void doEmitAdvertisingId(Map<String, String> map) {
        WebViewUtils.dispatchCustomEventWithDetail(webView, "EMIT_ADVERTISING_ID", map, null);
    }

    private void doAdvertisingIdDispatch() {
        String adId = deviceUtils.getAdvertisementId();
        // A singletonMap accepts a null value, so a missing id is still sent as {"advertisingId":
        // null}.
        Map<String, String> map = Collections.singletonMap("advertisingId", adId);
        // If the activity is gone by the time the lookup ends, the event is silently dropped.
        if(Objects.nonNull(baseWebViewFragment) && Objects.nonNull(baseWebViewFragment.getActivity())) {
            baseWebViewFragment.getActivity().runOnUiThread(() -> doEmitAdvertisingId(map));
        }
    }

    @JavascriptInterface
    public int getNetworkSpeed() {
        return q.b.networkUtilProvider.get().getNetworkSpeed();
    }

    @JavascriptInterface
    public String getNetworkDetails() {

        NetworkUtil networkUtil = q.b.networkUtilProvider.get();

        NetworkDetails.Builder builder = new NetworkDetails.Builder();
        builder.networkSpeed = networkUtil.getNetworkSpeed();
        builder.networkStrength = networkUtil.getNetworkStrength();

        ConnectivityManager connectivityManager = networkUtil.connectivityManager;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // When there is no capability data, the type stays UNKNOWN.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);

        NetworkType type = NetworkType.UNKNOWN;
        // The first matching transport wins, in this order. A network carrying both TRANSPORT_WIFI
        // and TRANSPORT_VPN is therefore reported as WIFI, and VPN appears only when no earlier
        // transport is present.
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                type = NetworkType.BLUETOOTH;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                type = NetworkType.CELLULAR;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                type = NetworkType.ETHERNET;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                type = NetworkType.WIFI;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                type = NetworkType.VPN;
            }
        }
        builder.networkType = type;
        // The builder is used only as a holder; its three fields are copied into the constructor.
        NetworkDetails model = new NetworkDetails(builder.networkSpeed, builder.networkStrength, builder.networkType);
        // Gson serialises the model's fields into the JSON string returned to the page.
        return gson.toJson(model);
    }

    @JavascriptInterface
    public void setUniqueIdForNotification(@NonNull String directedId) {
        // This method and the four after it pass page data straight to the notification client
        // with no checks here.
        MiniTVComponentProvider.getComponent().getMoEngageClient().setUniqueId(directedId);
    }

    @JavascriptInterface
    public void logOutForNotification() {
        MiniTVComponentProvider.getComponent().getMoEngageClient().logoutUser();
    }

    @JavascriptInterface
    public void setUserAttributes(@NonNull String userAttributes) {
        MiniTVComponentProvider.getComponent().getMoEngageClient()
                .setUserAttributes(userAttributes);
    }

    @JavascriptInterface
    public void trackMoEngageEvent(@NonNull String eventName, @NonNull String eventAttributes) {
        MiniTVComponentProvider.getComponent().getMoEngageClient().trackEvent(eventName, eventAttributes);
    }

    @JavascriptInterface
    public void setMoEngageInAppContext(@NonNull String jsonStringInAppContext) {
        // The JSON array becomes a Set, so duplicates collapse; for example ["a","a","b"] becomes
        // {"a","b"}.
        Set<String> setInAppContext = Arrays
                .stream(jsonUtils.toStringArray(jsonStringInAppContext))
                .collect(Collectors.toSet());
        MiniTVComponentProvider.getComponent().getMoEngageClient()
                .setMoEngageInAppContext(setInAppContext);
    }

    @JavascriptInterface
    public void resetMoEngageInAppContext() {
        MiniTVComponentProvider.getComponent().getMoEngageClient().resetMoEngageInAppContext();
    }

    @JavascriptInterface
    public void setNavigationBarColor(String colorInHex) {
        // Only the main WebView fragment can change bar colours; calls from other fragments are
        // ignored without a log. The cast in doSetNavigationBarColor relies on this instanceof
        // check.
        if (baseWebViewFragment instanceof MiniTVMainWebViewFragment && baseWebViewFragment.getActivity() != null) {
            baseWebViewFragment.getActivity().runOnUiThread(
                    () -> doSetNavigationBarColor(colorInHex));
        }
    }

    @JavascriptInterface
    public void setStatusBarColor(String colorInHex, boolean isBright) {
        // Same gate as setNavigationBarColor; doSetStatusBarColor's cast relies on it.
        if (baseWebViewFragment instanceof MiniTVMainWebViewFragment && baseWebViewFragment.getActivity() != null) {
            baseWebViewFragment.getActivity().runOnUiThread(
                    () -> doSetStatusBarColor(colorInHex, isBright));
        }
    }

    private void doSetNavigationBarColor(String colorInHex) {
        ((MiniTVMainWebViewFragment) baseWebViewFragment).setNavigationBarColor(colorInHex);
    }

    private void doSetStatusBarColor(String colorInHex, boolean isBright) {
        ((MiniTVMainWebViewFragment) baseWebViewFragment).setStatusBarColor(colorInHex, isBright);
    }

    @JavascriptInterface
    public void processNotch(boolean isEnabled) {
        // These checks run on the bridge thread; the runnable reads the activity and window again
        // when it runs.
        if ((baseWebViewFragment != null) && (baseWebViewFragment.getActivity() != null) &&
                (baseWebViewFragment.getActivity().getWindow() != null)
                && baseWebViewFragment.getActivity().getWindow().getAttributes() != null) {
            baseWebViewFragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Display-cutout modes exist only from API 28; on older versions the call does
                    // nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // Enabled lets the window lay out into the cutout area; disabled keeps
                        // content clear of it.
                        if (isEnabled) {
                            IncludeNotchCompat.apply(
                                    baseWebViewFragment.getActivity().getWindow().getAttributes());
                        } else {
                            ExcludeNotchCompat.apply(
                                    baseWebViewFragment.getActivity().getWindow().getAttributes());
                        }
                    }
                }
            });
        }
    }
}
