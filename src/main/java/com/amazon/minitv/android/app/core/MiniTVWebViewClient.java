/*
 * Tracks loading of the main page in a fragment's WebView, shows a progress dialog while it loads
 * and reports load metrics. onPageStarted starts timers and hides the WebView on the first
 * attempt. onReceivedError retries a failed page load up to two times through WebViewUtils.reload
 * and then shows a no-internet or generic error dialog. onPageFinished, unless an error was
 * recorded, marks the page loaded, stops the timers and shows the WebView. Every navigation goes
 * through overrideUrlLoading, which loads a URL with extra headers only if UrlUtils accepts it.
 * Once isPageLoaded is set it is never cleared, so later starts, finishes and errors skip the
 * loading logic.
 */
package com.amazon.minitv.android.app.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.q;

import com.amazon.minitv.android.app.activities.MiniTVMainActivity;
import com.amazon.minitv.android.app.components.dialog.DialogFactory;
import com.amazon.minitv.android.app.components.dialog.DialogType;
import com.amazon.minitv.android.app.components.dialog.SplashDialog;
import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.fragments.MiniTVBaseWebviewFragment;
import com.amazon.minitv.android.app.utils.UrlUtils;
import com.amazon.minitv.android.app.utils.WebViewUtils;

import metrics.MetricEmitter;
import metrics.MetricTimer;

import java.util.Locale;
import java.util.Timer;

import logging.LogUtil;

import utils.CommonUtils;
import common.NetworkUtil;
import utils.RunnableTimerTask;

/**
 * Handle rendering of MiniTV WebView contents
 */

public class MiniTVWebViewClient extends WebViewClient {

    private final LogUtil logUtil = q.b.b();
    private final UrlUtils urlUtils =
            MiniTVComponentProvider.getComponent().getUrlUtils();
    private final String logTag = logUtil.getTag(MiniTVWebViewClient.class);
    private final CommonUtils commonUtils = new CommonUtils();
    private final WebViewUtils webViewUtils =
            MiniTVComponentProvider.getComponent().getWebViewUtils();

    /**
     * Fragment supplying the WebView, the activity and the dialog host.
     */
    private final MiniTVBaseWebviewFragment miniTVBaseWebviewFragment;
    private boolean isPageLoaded;
    /**
     * Retries used for the current load; 0 means the first attempt, the only one on which
     * onPageStarted starts metrics and dialogs.
     */
    private int pageLoadRetryCount;
    // Set when a page load error was received for the current page load.
    private boolean hasPageLoadEncounteredError;
    final private MetricEmitter metricEmitter = q.b.c();
    final private MetricTimer metricTimer = q.b.g.get();
    /**
     * Set after any finished page or a final failure; pause uses it to decide whether the user
     * left during loading.
     */
    private boolean isAppLoadedOnceAfterAppOpen = false;
    // Emitting user drop during app loading metric once per app open to avoid duplication
    private boolean userDropDuringAppLoadingMetricsEmitted = false;
    /**
     * Limits the non-page error metric to one per client instance.
     */
    private boolean isNonPageErrorEmittedOnce = false;
    private DialogFactory dialogFactory = MiniTVComponentProvider.getComponent().getDialogFactory();
    private final NetworkUtil networkUtils = q.b.i.get();
    /**
     * True from the first page start until success or final failure, and used by pause and resume
     * to report background or foreground mid-load.
     */
    private boolean isPageLoadInProgress;

    /**
     * Constructor for {@link MiniTVWebViewClient}
     *
     */
    public MiniTVWebViewClient(MiniTVBaseWebviewFragment miniTVBaseWebviewFragment) {
        super();
        this.miniTVBaseWebviewFragment = miniTVBaseWebviewFragment;
        resetStates();
    }

    /**
     * Integer division, so 5000 Kbps gives 4 Mbps and 1023 Kbps gives 0.
     */
    private int getNetworkBandwidthInMbps(int bandwidthInKbps) {
        return bandwidthInKbps / 1024;
    }

    private String getNetworkSpeedBucket(int bandwidthInKbps) {
        long bandwidthInMbps = getNetworkBandwidthInMbps(bandwidthInKbps);

        // The sign is checked on the Kbps value because -1 / 1024 is 0 and would otherwise land in
        // the lowest bucket. For example, 2500 Kbps gives 2 and GTE_0_LT_3, while 10240 Kbps gives
        // 10 and GTE_10.
        if (bandwidthInKbps < 0) {
            return "unknown";
        }
        if (bandwidthInMbps < 3) {
            return "GTE_0_LT_3";
        }

        if (bandwidthInMbps < 5) {
            return "GTE_3_LT_5";
        }

        if (bandwidthInMbps < 10) {
            return "GTE_5_LT_10";
        }
        return "GTE_10";
    }

    private void hideSplashDialog() {
        // Dismisses only while the fragment is attached to an activity.
        if (miniTVBaseWebviewFragment != null && miniTVBaseWebviewFragment.getActivity() != null) {
            SplashDialog.getInstance(miniTVBaseWebviewFragment).dismiss();
        }
    }

    /**
     * A page error is one on a MiniTV URL that is not an AJAX API URL; every other URL counts as a
     * non-page error.
     */
    private boolean isPageLoadError(String loadedUrl) {
        return urlUtils.isMiniTVUrl(loadedUrl) && !urlUtils.isMiniTVAjaxApiUrl(loadedUrl);
    }

    @Override
    /**
     * Showing progress dialog when page load started
     */
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (!this.isPageLoaded) {
            // Cleared on every start, including retries, so a retry that finishes cleanly can
            // still be marked a success.
            hasPageLoadEncounteredError = false;
            // Retries keep the count above 0 and skip this block, so latency and the threshold
            // timer cover all attempts.
            if (pageLoadRetryCount == 0) {
                metricEmitter.emit("PageLoadStarted");
                metricTimer.start("PageLoadLatency");
                resetStates();
                this.isPageLoadInProgress = true;
                miniTVBaseWebviewFragment.getWebView().setVisibility(View.GONE);
                dialogFactory.show(DialogType.PROGRESS_DIALOG, miniTVBaseWebviewFragment);
                // Emit a metric if the app has not loaded within the threshold time
                Timer timer = new Timer();
                // After 10 s, if the page is still not loaded and a network is available, a
                // bucketed metric is emitted; 4096 Kbps, for example, gives
                // AppNotLoadedWithinThresholdTime_GTE_3_LT_5.
                timer.schedule(new RunnableTimerTask(() -> {
                    if (!this.isPageLoaded) {
                        if (networkUtils.isNetworkAvailable()) {
                            metricEmitter.emit(String.format("%s_%s", "AppNotLoadedWithinThresholdTime", getNetworkSpeedBucket(networkUtils.getBandwidth())));
                        }
                    }
                }, timer), 10000L);
            }
        }
    }

    @Override
    /**
     * Hiding a progress dialog when page load completed
     */
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // WebView still calls onPageFinished after an error, so an error recorded for this attempt
        // blocks the success path.
        if (!this.isPageLoaded && !this.hasPageLoadEncounteredError) {
            metricEmitter.emit("PageLoadSuccess");
            metricTimer.stop("PageLoadLatency");
            metricTimer.stop("AppLoadLatency");
            this.isPageLoaded = true;
            this.isPageLoadInProgress = false;
            dialogFactory.hide();
            miniTVBaseWebviewFragment.getWebView().setVisibility(View.VISIBLE);

            hideSplashDialog();
        }
        // Set even after errors or repeat finishes, so leaving after any finished attempt is not
        // counted as a user drop.
        isAppLoadedOnceAfterAppOpen = true;
        // Enable third party cookies for the loaded WebView and persist the cookies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
        CookieManager.getInstance().flush();
    }

    private void overrideUrlLoading(WebView view, String url) {
        Activity activity = this.miniTVBaseWebviewFragment.getActivity();
        // Navigation is skipped when the activity is gone or destroyed.
        if (activity != null && !activity.isDestroyed()) {
            // A rejected URL is dropped, because both overrides return true and the WebView does
            // not load it itself.
            if (urlUtils.isUrlValidAndSafe(url, view.getContext())) {
                view.loadUrl(
                        url,
                        webViewUtils.getReqHeadersForPanamaWebViewSync(view.getContext())
                );
            }
        }
    }

    @Override
    /**
     * Method override for shouldOverrideUrlLoading with WebResourceRequest parameter
     */
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        overrideUrlLoading(view, request.getUrl().toString());
        // Returning true tells the WebView the app handled the navigation; the only load is the
        // loadUrl call in overrideUrlLoading.
        return true;
    }

    @Override
    /**
     * Method override for shouldOverrideUrlLoading with single url parameter
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        overrideUrlLoading(view, url);
        return true;
    }

    /**
     * Method override for onReceievedError to catch the page load error
     *
     * @param view    The target view.
     * @param request request object.
     * @param error   error object to get the error details.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        Integer bandwidth = networkUtils.getBandwidth();
        logUtil.warn(logTag, String.format(Locale.getDefault(), "WebView client : onReceivedError for url" + " " + "%s" + " " + "with error %s %s bandwidth  = %d Mbps", request.getUrl(), error.getErrorCode(), error.getDescription(), getNetworkBandwidthInMbps(bandwidth)));
        // Only page errors before the first success count toward retries.
        if (isPageLoadError(request.getUrl().toString()) && !this.isPageLoaded) {
            this.hasPageLoadEncounteredError = true;
            // With a limit of 2, the first and second errors raise the count to 1 and 2 and
            // reload; the third resets it to 0 and ends the load. That makes three failed attempts
            // in all.
            if (this.pageLoadRetryCount < 2) {
                this.pageLoadRetryCount += 1;
                if (this.miniTVBaseWebviewFragment.getActivity() != null) {
                    this.webViewUtils.reload(view, this.miniTVBaseWebviewFragment.getActivity());
                }
            } else {
                // Resetting lets a later onPageStarted begin a fresh first attempt with metrics
                // and the dialog.
                this.pageLoadRetryCount = 0;
                this.isPageLoadInProgress = false;
                // No retries left page load has failed
                metricTimer.stop("PageLoadLatency");
                metricTimer.stop("AppLoadLatency");
                metricEmitter.emit(String.format("%s_%s", "PageLoadError", error.getErrorCode()));
                // Host-lookup and connect failures show the no-internet dialog; all other codes
                // show the generic dialog and also emit PageLoadError without a code.
                if (error.getErrorCode() == WebViewClient.ERROR_HOST_LOOKUP || error.getErrorCode() == WebViewClient.ERROR_CONNECT) {
                    dialogFactory.show(DialogType.NO_INTERNET_DIALOG, miniTVBaseWebviewFragment);
                } else {
                    //fallback which will catch all page load errors other than due to no internet connection.
                    metricEmitter.emit("PageLoadError");
                    dialogFactory.show(DialogType.SOMETHING_WENT_WRONG, miniTVBaseWebviewFragment);
                }
                hideSplashDialog();
                isAppLoadedOnceAfterAppOpen = true;
            }
        } else if (!isPageLoadError(request.getUrl().toString()) && !this.isPageLoaded && !this.isNonPageErrorEmittedOnce) {
            this.isNonPageErrorEmittedOnce = true;
            logUtil.warn(logTag, String.format(Locale.getDefault(), "onReceivedError for nonPage url %s with error %s %s bandwidth = %d Mbps", request.getUrl(), error.getErrorCode(), error.getDescription(), getNetworkBandwidthInMbps(bandwidth)));
            metricEmitter.emit("NonPageLoadErrorDuringAppLoad");
        }
    }

    /**
     * Emits a metric when the app goes to the background while the page is loading, and a
     * user drop metric once if the app has not loaded yet since it was opened.
     */
    public void pause() {
        if (this.isPageLoadInProgress) {
            metricEmitter.emit("AppBackgroundBeforePageLoad");
        }

        // Emitted at most once per client instance; a start 12,500 ms earlier is logged as 12
        // secs.
        if (!isAppLoadedOnceAfterAppOpen && !userDropDuringAppLoadingMetricsEmitted) {
            userDropDuringAppLoadingMetricsEmitted = true;
            metricEmitter.emit("UserDropDuringAppLoad");
            if (null != miniTVBaseWebviewFragment && null != miniTVBaseWebviewFragment.getActivity()) {
                if (miniTVBaseWebviewFragment.getActivity() instanceof MiniTVMainActivity) {
                    MiniTVMainActivity activity = (MiniTVMainActivity) miniTVBaseWebviewFragment.getActivity();
                    long activityStartTime = activity.getActivityStartTimeMs();
                    long timeTillLastMonitoringLog = (System.currentTimeMillis() - activityStartTime) / 1000;
                    logUtil.warn(logTag, String.format(Locale.getDefault(), "User dropped during app load in %d secs ", timeTillLastMonitoringLog));
                }
            }
        }
    }

    public void resume() {
        if (this.isPageLoadInProgress) {
            metricEmitter.emit("AppForegroundBeforePageLoad");
        }

    }

    /**
     * pageLoadRetryCount is not reset here, so retries keep their count.
     */
    private void resetStates() {
        this.isPageLoaded = false;
        this.hasPageLoadEncounteredError = false;
        this.isPageLoadInProgress = false;
    }

}
