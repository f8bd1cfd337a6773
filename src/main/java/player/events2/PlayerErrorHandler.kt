/*
 * Classifies a playback error from the player and chooses a retry, a codec fallback or a final
 * error on the NextUpController passed in as the event. invoke first pushes the latest playback
 * stats, then maps the numeric code and the message text to a PlayerErrorType. Network-looking
 * messages are checked against device state through isNetworkUsable and getInternetSpeed. The
 * chosen type drives updates to the shared playerErrorState and playerStatus flows. autoRetryCount
 * carries over between calls, so on the retry path a first failure retries and the next one
 * becomes an error.
 */
package player.events2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import app.ads2.PlayerErrorState
import app.player.FatalErrorTypes
import app.player.PlayerErrorType
import app.player.analytics.PlaybackMetricsTracker
import app.player.settings.MediaTransitionType
import app.player.settings.PlaybackStatus
import app.player3.NextUpController
import app.player3.PlayerEvent
import analytics.playback.PlaybackMetricsReporter
import com.amazon.minitv.widgets.player.Codec
import kotlinx.coroutines.flow.update
import kotlin.Unit

class PlayerErrorHandler: (PlayerEvent, Map<String, Any?>) -> Unit {
    /**
     * The data map must hold an Int under errorCode and a String under errorMessage, and the event
     * must be a NextUpController; otherwise a cast throws.
     */
    override fun invoke(playerEvent: PlayerEvent, data: Map<String, Any?>) {
        val controller = playerEvent as NextUpController
        val errorType = data["errorCode"] as Int
        val errorMessage = data["errorMessage"] as String
        val playbackStats =
            controller.primaryTrack.value?.playerWrapper?.listener?.getPlaybackStats()

        // Progress is recorded before classification, so the stats reflect the moment of failure;
        // if any link in the primary track chain is null, nothing is recorded.
        playbackStats?.let { stats ->
            controller.playbackState?.onPlaybackProgress(stats)
        }

        // Codes not matched below, such as 2, stay UNEXPECTED.
        var error = PlayerErrorType.UNEXPECTED
        when {
            errorType == 0 -> {
                // Device state is checked first, so a network-looking message on a usable, fast
                // connection falls through to the HTTP or intermittent type.
                error =
                    if (errorMessage.contains("HttpDataSourceException") or errorMessage.contains(
                            "SocketTimeoutException"
                        ) or errorMessage.contains(
                            "Unable to connect"
                        ) or errorMessage.contains("SSLException")
                    ) {
                        // an Internet connectivity problem has occurred.
                        // Check first for poor network connectivity conditions.
                        val connectivityManager = controller.connectivityManager
                        // getInternetSpeed divides downstream kbps by 1024, so 100 kbps gives
                        // about 0.098 and counts as slow, while 200 kbps gives about 0.195 and
                        // does not. The -1.0 returned when capabilities are unavailable lies
                        // outside the range, and a null connectivityManager skips both checks.
                        if (connectivityManager != null && !isNetworkUsable(connectivityManager)) PlayerErrorType.SOURCE_NO_INTERNET
                        else if (connectivityManager != null && getInternetSpeed(connectivityManager) in 0.0..0.100) PlayerErrorType.SOURCE_SLOW_INTERNET
                        else if (errorMessage.contains("HttpDataSourceException")) {
                            // an HTTP error occurred during a loading operation.
                            PlayerErrorType.SOURCE_HTTP_DATASOURCE
                        } else {
                            // If Appears to be intermittent internet connectivity problem,
                            // set the source type of the error to an intermittent (temporarily unstable)
                            // Internet connection branch.
                            PlayerErrorType.SOURCE_INTERMITTENT_INTERNET
                        }
                    } else if (errorMessage.contains("ParserException")) {
                        // an exception occurred while parsing input media data.
                        PlayerErrorType.SOURCE_PARSER
                    } else {
                        PlayerErrorType.SOURCE_UNDEFINED
                    }
            }

            errorType == 1 -> {
                // an error occurred within a renderer.
                error = PlayerErrorType.RENDERER
            }

            errorType == 4 -> {
                // an out of memory error occurred.
                error = PlayerErrorType.MEMORY
            }

            errorType == 3 -> {
                // an error has occurred with the remote controller.
                error = PlayerErrorType.REMOTE
            }
        }

        val errorCode = error.code
        val recovery = error.recovery
        val playerErrorState = controller.playerErrorState
        val retryCount = playerErrorState.value.autoRetryCount
        val qualityPicker = controller.nextTrack

        val codec = qualityPicker.value.codec

        // Ended playback or an H.264 stream takes the retry-then-error path; any other codec takes
        // the codec fallback branch.
        if (controller.isEnded || codec == Codec.H_264) {
            controller.playerStatus.apply {
                when {
                    // retry playback 1 time to check whether the error reoccurs
                    retryCount < 1 -> {
                        // For a first failure, autoRetryCount goes from 0 to 1 and playback shows
                        // loading. The next error, with a count of 1, reaches the else branch,
                        // which resets the count to 0.
                        value = PlaybackStatus.LOADING
                        playerErrorState.update { currentState ->
                            currentState.copy(
                                autoRetryCount = retryCount + 1,
                                codecRetryCount = 0
                            )
                        }
                    }

                    else -> {
                        // Only sources listed in FatalErrorTypes.FATAL_ERRORS get the extra
                        // cleanup and reporting; other sources go straight to the error state.
                        if (FatalErrorTypes.FATAL_ERRORS.contains(error.source)) {
                            qualityPicker.value.mediaTransition?.type?.let { status ->
                                when (status) {
                                    // A transition already in LOADED is cleared from the quality
                                    // state; other transition types are left as they are.
                                    MediaTransitionType.LOADED -> {
                                        qualityPicker.update { currentState ->
                                            currentState.copy(mediaTransition = null)
                                        }
                                    }

                                    else -> {}
                                }
                            }
                            controller.playbackState?.let { playerStats ->
                                playerStats.fatalErrorCount += 1
                                val errorCount = playerStats.fatalErrorCount
                                val logUtil = playerStats.logUtil
                                val playerStreamInfo = playerStats.playerStreamInfo
                                val analytics = playerStats.metricEmitter
                                // fatalErrorCount is incremented before this test, so the
                                // FatalPlayerError metric and the fatal log fire only on the first
                                // fatal error of this playback state, while the generic log and
                                // the report below fire every time.
                                if (errorCount == 1L) {
                                    val name = "FatalPlayerError"
                                    analytics.emitEvent(name)
                                    logUtil.error(
                                        logUtil.buildTag(PlaybackMetricsTracker::class.java),
                                        "Player Fatal Error Occurred : playerStreamInfo :  $playerStreamInfo"
                                    )
                                }
                                logUtil.error(
                                    logUtil.buildTag(PlaybackMetricsTracker::class.java),
                                    "Player Error Occurred : playerStreamInfo :  $playerStreamInfo"
                                )
                                (playerStats.playerAnalyticsModule as PlaybackMetricsReporter).sendEvent(
                                    "title",
                                    "Error",
                                    "FatalPlayerError",
                                    PlaybackMetricsReporter.startTimeFields(
                                        playerStreamInfo,
                                        System.currentTimeMillis()
                                    )
                                )

                                // If the stream never started, the StreamStart events are still
                                // emitted, once plain and once per codec.
                                if (!playerStats.started) {
                                    analytics.emitEvent("StreamStart")
                                    analytics.emitEvent("StreamStart_${playerStats.codec}")
                                }
                            }
                        }
                        // The whole error state is replaced, not copied, so earlier tracking codes
                        // and the codec retry count are dropped and autoRetryCount returns to 0
                        // for the next error.
                        playerErrorState.update { old ->
                            PlayerErrorState(
                                codecRetryCount = 0,
                                msgKey = errorCode,
                                recovery = recovery,
                                trackingErrorCodeList = listOf(error.source.code.toString()),
                                autoRetryCount = 0
                            )
                        }
                        // Every source reaching this branch ends in ERROR, and the metric name
                        // carries the source code.
                        value = PlaybackStatus.ERROR
                        val errorEventName = "StreamPlayerError_${error.source.code}"
                        controller.metricEmitter.emitEvent(errorEventName)
                    }
                }
            }
        } else {
            // Update the error state and reset the auto-retry count
            playerErrorState.update { errorState ->
                errorState.copy(
                    autoRetryCount = 0,
                    codecRetryCount = errorState.codecRetryCount + 1
                )
            }
            // The log and the PlayerCodecError metric, named by codec and source code, are sent
            // only when a playback state exists.
            controller.playbackState?.let { playerStats ->
                playerStats.logUtil.error(playerStats.logUtil.buildTag(PlaybackMetricsTracker::class.java),
                    "Executing codec fallback while playing a title in Exo Player: "
                            + "${playerStats.playerStreamInfo} codec: ${playerStats.codec}"
                )
                playerStats.metricEmitter.emitEvent("PlayerCodecError_StreamStart_${playerStats.codec}_${error.source.code}")
            }
        }
    }

    // Whether the active network is connected and able to reach the internet
    private fun isNetworkUsable(connectivityManager: ConnectivityManager): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        // Before API 23 there is no activeNetwork, so the legacy NetworkInfo connection flag is
        // the only test.
        if (sdkInt < Build.VERSION_CODES.M) {
            val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            return activeNetworkInfo?.isConnected ?: false
        }
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // From API 23 the network must offer internet access, be validated and report nonzero
        // downstream bandwidth; null capabilities count as unusable.
        val hasInternet = networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                networkCapabilities.linkDownstreamBandwidthKbps != 0
        // From API 28 a suspended network is also rejected.
        return if (sdkInt >= Build.VERSION_CODES.P) {
            hasInternet && networkCapabilities != null &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
        } else {
            hasInternet
        }
    }

    // Downstream bandwidth of the active network divided by 1024, or -1 when unknown
    private fun getInternetSpeed(connectivityManager: ConnectivityManager): Double {
        // Below API 23 capabilities are not queried, so the method returns -1.0.
        val networkCapabilities = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        } else {
            null
        }
        return if (networkCapabilities != null) {
            networkCapabilities.linkDownstreamBandwidthKbps / 1024.0
        } else {
            -1.0
        }
    }

    companion object {
        val playerErrorHandler = PlayerErrorHandler()

        // The instance PlayerEventRegistry maps its event to.
        @JvmField
        val INSTANCE = playerErrorHandler
    }
}
