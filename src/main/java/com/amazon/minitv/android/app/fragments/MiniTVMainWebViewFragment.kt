/*
 * Hosts the main web page in a WebView and turns native happenings into custom events dispatched
 * into that page. onCreateView shows the progress and splash dialogs. onViewCreated then
 * configures the WebView, installs the JavaScript bridges (plus the native player when that
 * feature is on), registers for in-app notification callbacks and finally calls fetchAndLoadUrl.
 * That method resolves the URL and request headers on the executor and hands loadUrl back to the
 * UI thread. The WebView, orientation module and bar helpers are nullable fields filled in
 * onViewCreated, so most other methods assume it has already run.
 */
package com.amazon.minitv.android.app.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.q
import com.amazon.minitv.android.app.R
import com.amazon.minitv.android.app.components.dialog.DialogType
import com.amazon.minitv.android.app.components.dialog.SplashDialog
import com.amazon.minitv.android.app.components.navigationbar.NavigationBar
import com.amazon.minitv.android.app.components.statusbar.StatusBar
import com.amazon.minitv.android.app.constants.PictureInPictureMode
import com.amazon.minitv.android.app.core.MiniTVChromeClient
import com.amazon.minitv.android.app.core.MiniTVOrientationModule
import com.amazon.minitv.android.app.core.MiniTVWebViewClient
import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider.getComponent
import com.amazon.minitv.android.app.exceptions.BaseRuntimeException
import com.amazon.minitv.android.app.fragments.interfaces.IFragmentOnBackPressListener
import com.amazon.minitv.android.app.fragments.interfaces.IFragmentVisibilityChangeListener
import com.amazon.minitv.android.app.fragments.interfaces.IPictureInPictureModeChangeListener
import com.amazon.minitv.android.app.jsbridge.MiniTVAuthBridge
import com.amazon.minitv.android.app.jsbridge.MiniTVGeneralBridge
import com.amazon.minitv.android.app.jsbridge.MiniTVLoggerBridge
import com.amazon.minitv.android.app.jsbridge.MiniTVPlayerBridge
import com.amazon.minitv.android.app.jsbridge.MiniTVThirdPartyEventBridge
import com.amazon.minitv.android.app.models.FragmentArguments
import com.amazon.minitv.android.app.utils.WebViewUtils
import exoplayerwrapper.ExoplayerWrapper
import exoview.ExoViewManager
import inappnotification.InAppNotificationActionListener
import inappnotification.InAppNotificationCloseListener
import inappnotificationaction.KeyValueAction
import inappnotificationaction.NavigationAction
import inappnotificationmodel.InAppNotificationClick
import inappnotificationmodel.InAppNotificationInfo
import inappnotificationmodule.InAppNotificationModule
import inappnotificationregistry.InAppNotificationListenerRegistry
import playbackevents.PlaybackEventEmitter
import playerevents.PlayerEventListener
import playerexceptions.MiniTVPlayerBaseException
import playerobserver.PlayerEventObserver
import progressbar.ProgressBarWrapper
import sdkinstance.SdkInstanceProvider
import java.util.Collections

/**
 * Back-press, visibility, picture-in-picture and in-app notification callbacks arrive through
 * these interfaces. Most of them end by dispatching a custom event to the page or by adjusting
 * native chrome.
 */
class MiniTVMainWebViewFragment : MiniTVBaseWebviewFragment(), IFragmentOnBackPressListener,
    IFragmentVisibilityChangeListener, IPictureInPictureModeChangeListener, InAppNotificationActionListener,
    InAppNotificationCloseListener {
    /**
     * These helpers stay null until onViewCreated creates them, which is why later code reaches
     * them through !! or ?.
     */
    private var statusBar: StatusBar? = null
    private var navigationBar: NavigationBar? = null
    private var webView: WebView? = null
    /**
     * exoViewManager is set only when the native player feature is on. Its nullness gates the
     * player work in exitPictureInPictureMode and onEnterPictureInPictureMode.
     */
    private var exoViewManager: ExoViewManager? = null
    private var miniTVOrientationModule: MiniTVOrientationModule? = null
    /**
     * These initializers run when the fragment is constructed, so getComponent() must already be
     * usable at that point.
     */
    private val buildUtils = getComponent().buildUtils
    private val webViewUtils = getComponent().webViewUtils
    private val logUtil = q.b.b()
    private val urlUtils = getComponent().urlUtils
    private val featureUtils = getComponent().featureUtils
    private val screenUtils = getComponent().screenUtils
    private val deviceUtils = getComponent().deviceUtils
    private val logTag = logUtil.getTag(MiniTVMainWebViewFragment::class.java)
    private val dialogFactory = getComponent().dialogFactory
    private val metricEmitter = q.b.c()
    private val executorService = getComponent().singleThreadExecutor

    companion object {
        @JvmStatic
        fun newInstance(arguments: FragmentArguments?): MiniTVMainWebViewFragment {
            val fragment = MiniTVMainWebViewFragment()
            val bundle = Bundle()
            bundle.putSerializable("args", arguments)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A missing activity is thrown as a BaseRuntimeException inside the try so it shares the
     * metric path with a bad window token. In both cases the dialogs are dropped but the view is
     * still inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Show progress dialog and splash screen
        try {
            if (activity != null) {
                dialogFactory.show(DialogType.PROGRESS_DIALOG, this)
                SplashDialog.getInstance(this).show()
            } else {
                throw BaseRuntimeException("null reference for activity")
            }
        } catch (e: WindowManager.BadTokenException) {
            metricEmitter.emitMetric("SplashScreenDropped")
        } catch (e: BaseRuntimeException) {
            metricEmitter.emitMetric("SplashScreenDropped")
        }

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(
            R.layout.minitv_main_webview_fragment,
            container,
            false
        )
    }

    /**
     * The order matters here. Settings come before clients, and every bridge is added before
     * fetchAndLoadUrl, because a WebView exposes interfaces added with addJavascriptInterface only
     * to pages loaded afterwards.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenUtils.enableKeepScreenOn(activity)
        webView = view.findViewById(R.id.minitv_webview)

        val webSettings: WebSettings = webView!!.settings

        webView!!.isFocusable = true
        webView!!.isFocusableInTouchMode = true
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // The page may start media playback without a user tap.
        webSettings.mediaPlaybackRequiresUserGesture = false

        // The override is built from the WebView's default user agent string, so it runs after the
        // settings are fetched.
        webSettings.userAgentString =
            webViewUtils.getOverriddenUserAgent(webSettings.userAgentString, activity)
        // Web contents debugging only enabled for test app
        WebView.setWebContentsDebuggingEnabled(buildUtils.isTestApp())

        // The initialization starts here. When the same flag is on, fetchAndLoadUrl waits for it
        // to finish before building the headers.
        if (featureUtils.isBootstrapLoginEnabled()) {
           getComponent().authenticationInitializer.initialize(activity)
        }

        // The orientation module must exist before setWebClients and addExoPlayer, because both
        // pass it on.
        miniTVOrientationModule = MiniTVOrientationModule(activity, webView)
        statusBar = StatusBar()
        navigationBar = NavigationBar()
        setWebClients()
        // The page script reaches each bridge by its registered name, so renaming one breaks the
        // calls from the page.
        webView!!.addJavascriptInterface(MiniTVGeneralBridge(this), "miniTvJsBridge")

        if (featureUtils.isNativePlayerEnabled()) {
            addExoPlayer(view, miniTVOrientationModule!!)
        }
        if (featureUtils.isSSOEnabled()) {
            webView!!.addJavascriptInterface(MiniTVAuthBridge(context!!), "miniTvAuthBridge")
        }
        webView!!.addJavascriptInterface(MiniTVThirdPartyEventBridge(), "miniTvThirdPartyEventBridge")
        webView!!.addJavascriptInterface(MiniTVLoggerBridge(), "miniTvLoggerBridge")

        // Register this fragment for in-app notification actions and close/visibility events
        InAppNotificationModule.ensureInitialized()
        val actionSdkInstance = SdkInstanceProvider.defaultInstance
        if (actionSdkInstance != null) {
            // actionListeners is a collection that this fragment joins. closeListener below is a
            // single slot, and assigning it replaces any earlier close listener. With no default
            // SDK instance, nothing is registered and no notification events reach the page.
            InAppNotificationListenerRegistry.forInstance(actionSdkInstance).actionListeners.add(this)
        }
        InAppNotificationModule.ensureInitialized()
        val closeSdkInstance = SdkInstanceProvider.defaultInstance
        if (closeSdkInstance != null) {
            InAppNotificationListenerRegistry.forInstance(closeSdkInstance).closeListener = this
        }

        // The URL is loaded last, so that settings, clients and bridges are all in place first.
        fetchAndLoadUrl()
    }

    /**
     * Builds the player chain around the controller reached through
     * ExoViewManager.playerController. One listener forwards player events to the page as custom
     * events and logs player exceptions. The listener is shared by the controller, the observer
     * and the wrapper.
     */
    private fun addExoPlayer(view: View, miniTVOrientationModule: MiniTVOrientationModule) {
        val exoContainer: RelativeLayout = view.findViewById(R.id.minitv_exo_player_container)!!
        exoViewManager = ExoViewManager(activity, miniTVOrientationModule)
        exoViewManager!!.isFoldableDevice = deviceUtils.isFoldableDevice()
        val exoPlayerContainerListener = object : PlayerEventListener {
            override fun dispatch(eventType: String, data: Map<String, Any>?) {
                // The webView field is read when each event fires, not when the listener is
                // created.
                WebViewUtils.dispatchCustomEventWithDetail(webView, eventType, data, null)
            }

            override fun dispatchException(exception: MiniTVPlayerBaseException) {
                logUtil.logException(logTag, "MiniTVPlayerBaseException occurred ", exception)
            }
        }
        // Wire the shared player controller to this fragment's listener
        val playerController = ExoViewManager.playerController
        // playerController is reached through the class rather than this instance, so this
        // assignment replaces whatever listener was set there before.
        playerController.eventListener = exoPlayerContainerListener
        PlayerEventObserver(playerController.player, exoPlayerContainerListener)
        val exoplayerWrapper = ExoplayerWrapper(playerController.player, playerController, exoPlayerContainerListener)
        val progressBarWrapper = ProgressBarWrapper(playerController)
        // The emitter must be assigned before MiniTVPlayerBridge is built below, because the
        // bridge is handed the emitter read from the controller.
        playerController.playbackEventEmitter =
            PlaybackEventEmitter(playerController, exoplayerWrapper, progressBarWrapper)
        // Index 0 puts the player view first in the container's child order. The transparent
        // WebView background lets views behind the WebView show through.
        exoContainer.addView(exoViewManager!!.containerView, 0)
        webView!!.setBackgroundColor(Color.TRANSPARENT)
        webView!!.addJavascriptInterface(
            MiniTVPlayerBridge(
                ExoViewManager.playerController.playbackEventEmitter,
                this,
                exoViewManager!!
            ), "miniTVPlayerBridge"
        )
    }

    /**
     * This only asks the page. Entering picture-in-picture is left to whatever the page does with
     * the event.
     */
    override fun enablePictureInPictureMode() {
        webViewUtils.dispatchCustomEvent(
            webView, "REQUEST_PICTURE_IN_PICTURE_MODE"
        )
    }

    /**
     * Restores the WebView. When a player exists, it also stops the foreground service and
     * restarts the progress bar. It then sends the page a detail of {"mode": "NOT_ACTIVE"}.
     */
    override fun exitPictureInPictureMode() {
        webView!!.visibility = View.VISIBLE
        exoViewManager?.let {
            val playbackEventEmitter = ExoViewManager.playerController.playbackEventEmitter
            playbackEventEmitter.exoplayerWrapper.closeForegroundService(activity)
            playbackEventEmitter.exoplayerWrapper.startProgressBar()
        }
        val data = Collections.singletonMap(
            "mode", PictureInPictureMode.NOT_ACTIVE.value
        )
        WebViewUtils.dispatchCustomEventWithDetail(
            webView, "PICTURE_IN_PICTURE_MODE_CHANGE", data, null
        )
    }

    override fun getWebView(): WebView? {
        return webView
    }

    override fun getFragmentTag(): String {
        return "main_webview_fragment"
    }

    /**
     * Only a missing WebView returns false, which leaves the press to the host. Otherwise the
     * press is consumed. Fullscreen with the native player dispatches EXIT_FULLSCREEN. Page
     * history calls goBack and dispatches nothing. Anything else dispatches LAST_PAGE_BACK_PRESS.
     * miniTVOrientationModule is set in the same onViewCreated pass as webView, so it is non-null
     * whenever this point is reached.
     */
    override fun onBackPressed(): Boolean {
        val webView = webView ?: return false
        val eventType =
            if (featureUtils.isNativePlayerEnabled() && miniTVOrientationModule!!.isInFullScreenMode) {
                "EXIT_FULLSCREEN"
            } else if (webView.canGoBack()) {
                webView.goBack()
                // Returning from inside the if expression skips the dispatch below.
                return true
            } else {
                "LAST_PAGE_BACK_PRESS"
            }
        webViewUtils.dispatchCustomEvent(webView, eventType)
        return true
    }

    /**
     * The page is told isVisible is false, the web client pauses and keep-screen-on is cleared,
     * all only while a WebView exists. The orientation pause and status bar reset run even without
     * one.
     */
    override fun onHidden() {
        logUtil.debug(logTag, "onHidden isVisible : $isVisible")
        getWebView()?.let {
            WebViewUtils.dispatchCustomEventWithDetail(
                it,
                "NATIVE_VISIBILITY_CHANGE",
                getVisibilityChangeDataMap(false),
                null
            )
            (getWebView()!!.webViewClient as MiniTVWebViewClient).pause()
            screenUtils.clearKeepScreenOn(activity)
        }
        miniTVOrientationModule?.pause()
        statusBar?.resetColor(activity)
    }

    /**
     * Mirrors onHidden with isVisible set to true. It also forces the WebView visible, which
     * undoes any hiding done elsewhere.
     */
    override fun onShown() {
        logUtil.debug(logTag, "onShown")
        getWebView()?.let {
            WebViewUtils.dispatchCustomEventWithDetail(
                it,
                "NATIVE_VISIBILITY_CHANGE",
                getVisibilityChangeDataMap(true),
                null
            )
            (getWebView()!!.webViewClient as MiniTVWebViewClient).resume()
            screenUtils.enableKeepScreenOn(activity)
        }
        miniTVOrientationModule?.resume()
        statusBar?.setColor(activity)
        webView?.visibility = View.VISIBLE
    }
    private fun getVisibilityChangeDataMap(visibilityState: Boolean): Map<String, Boolean> {
        return mapOf("isVisible" to visibilityState)
    }

    /**
     * Keeps the screen on and lets the player view wrap its content. It then sends the page
     * {"mode": "OUT_OF_APP"}.
     */
    override fun onEnterPictureInPictureMode() {
        screenUtils.enableKeepScreenOn(activity)
        exoViewManager?.let {
            // Let the player view wrap its content without margins while in picture-in-picture
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 0, 0)
            it.playerView.layoutParams = params
        }

        val data = Collections.singletonMap(
            "mode",
            PictureInPictureMode.OUT_OF_APP.value
        )
        WebViewUtils.dispatchCustomEventWithDetail(
            webView,
            "PICTURE_IN_PICTURE_MODE_CHANGE",
            data,
            null
        )
    }

    /**
     * Returning true marks the click as handled once the detail is dispatched. Any other action
     * type returns false and sends nothing. For a navigation action, the detail holds actionType
     * and navigationType by enum name, plus navigationUrl and keyValuePairs.
     */
    override fun onClick(event: InAppNotificationClick): Boolean {
        val action = event.action
        // Ordinal 7 carries only key-value pairs, ordinal 2 also carries navigation details
        when (action.actionType.ordinal) {
            7 -> {
                val keyValueAction = action as KeyValueAction
                mapOf<String, Any>(
                    "actionType" to action.actionType.name,
                    "keyValuePairs" to keyValueAction.keyValuePairs!!
                )
            }

            2 -> {
                val navigationAction = action as NavigationAction
                mapOf<String, Any>(
                    "actionType" to action.actionType.name,
                    "navigationType" to navigationAction.navigationType.name,
                    "navigationUrl" to navigationAction.navigationUrl!!,
                    "keyValuePairs" to navigationAction.keyValuePairs!!
                )
            }

            else -> return false
        }.let {
            // This point is reached only for the two handled types, and the map built by the when
            // becomes the event detail.
            WebViewUtils.dispatchCustomEventWithDetail(
                webView,
                "IN_APP_NOTIFICATION_CLICKED",
                it,
                null
            )
            return true
        }
    }

    /**
     * This is the notification shown callback, separate from the no-argument onShown for fragment
     * visibility. It sends visibilityState true.
     */
    override fun onShown(event: InAppNotificationInfo) {
        val data = Collections.singletonMap("visibilityState", true)
        WebViewUtils.dispatchCustomEventWithDetail(
            webView,
            "IN_APP_NOTIFICATION_VISIBILITY_CHANGE",
            data,
            null
        )
    }

    /**
     * Sends visibilityState false through the same event as the shown callback.
     */
    override fun onDismiss(event: InAppNotificationInfo) {
        val data = Collections.singletonMap("visibilityState", false)
        WebViewUtils.dispatchCustomEventWithDetail(
            webView,
            "IN_APP_NOTIFICATION_VISIBILITY_CHANGE",
            data,
            null
        )
    }

    /**
     * Removes the action listener added in onViewCreated, before the base class tears down the
     * view.
     */
    override fun onDestroyView() {
        val actionSdkInstance = SdkInstanceProvider.defaultInstance
        if (actionSdkInstance != null) {
            InAppNotificationListenerRegistry.forInstance(actionSdkInstance).actionListeners.remove(this)
        }
        super.onDestroyView()
    }

    /**
     * The lookup runs on the executor so that waiting for auth and the synchronous header fetch
     * keep the UI thread free. The activity and isAdded check happens once, when the task starts.
     * If either fails, nothing is loaded.
     */
    private fun fetchAndLoadUrl() {
        executorService.submit(Runnable {
            if (activity != null && isAdded) {
                val urlToLoad = getUrlToLoad(activity!!.intent)
                if (featureUtils.isBootstrapLoginEnabled()) {
                        // This blocks only the executor thread until authentication initialization
                        // finishes.
                        getComponent().authenticationInitializer.awaitForInitialization()
                }
                val headers =
                        webViewUtils.getReqHeadersForPanamaWebViewSync(activity)
                // WebView methods must be called on the UI thread, so the load is posted back to
                // it.
                activity!!.runOnUiThread {
                    webView!!.loadUrl(
                        urlToLoad,
                        headers
                    )
                }
            }
        })
    }

    /**
     * Precedence: the deeplink from urlUtils, then the url in the fragment's "args", then
     * home. A null intent gives home; args with a null url fall to the deeplink or null. A null
     * result, or whatever fails the allowlist check, becomes home.
     */
    private fun getUrlToLoad(intent: Intent?): String {
        // With a non-null intent, args url "A" and no deeplink, entryUrl is "A". A deeplink "D"
        // wins over it and gives "D".
        val entryUrl: String? = if (intent != null) {
            // Reads the bundle that newInstance puts on this fragment: the activity's "args", or the
            // shortcut's URL.
            val fragmentArguments = arguments?.getSerializable("args") as FragmentArguments?
            val url = if (fragmentArguments != null) fragmentArguments.url else "https://www.streaming.example/home"
            urlUtils.getDeeplink() ?: url
        } else {
            "https://www.streaming.example/home"
        }
        // Fall back to the home URL when the host is not in the allowlist
        if (entryUrl == null || !urlUtils.isUrlValidAndSafe(entryUrl, activity!!)) {
            // The rejected value is logged, so a dropped URL can be traced.
            logUtil.error(logTag, "getUrlToLoad -> URL host not in allowlist, falling back to home: $entryUrl")
            return "https://www.streaming.example/home"
        }
        return entryUrl
    }

    /**
     * Hands the color string to the NavigationBar created in onViewCreated, so this works only
     * after that call.
     */
    fun setNavigationBarColor(colorString: String?) {
        navigationBar!!.setNavigationBarColor(activity, colorString)
    }

    /**
     * Both the color string and the flag pass straight to the StatusBar.
     */
    fun setStatusBarColor(colorString: String?, isNavigationBarColorProvided: Boolean) {
        statusBar!!.setColor(activity, colorString, isNavigationBarColorProvided)
    }

    /**
     * The chrome client needs the orientation module, which must already exist. The WebView client
     * gets this fragment, and the casts in onHidden and onShown rely on that client type.
     */
    private fun setWebClients() {
        webView!!.webChromeClient = MiniTVChromeClient(activity, miniTVOrientationModule)
        webView!!.webViewClient = MiniTVWebViewClient(this)
    }
}
