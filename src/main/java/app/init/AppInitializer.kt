/*
 * Runs each registered screen factory's initialize step in turn on a background scope and reports
 * the outcome as a flow of ServiceInitializerState. initializeScope drives the loop, and
 * initializeComponent times and logs each factory. The companion exposes that suspend method to a
 * Java resume frame through an explicit continuation. The set of factories is read when the
 * launched job runs.
 */
package app.init

import android.content.Context
import app.core2.ScreenFactory
import app.core2.WrappedException
import app.init2.ServiceInitializerState
import app.logging.MiniTvLogger
import app.metrics3.MetricTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AppInitializer(private val logUtil: MiniTvLogger, private val metricTimer: MetricTimer) :
    ConfigSyncTarget {

    /**
     * A LinkedHashSet, so factories run in insertion order and a factory added twice runs once.
     */
    val initialized = mutableSetOf<ScreenFactory>()
    private val scope = CoroutineScope(Dispatchers.IO)

    suspend fun initializeScope(context: Context): Flow<ServiceInitializerState> {
        return channelFlow {
            // The job runs on this class's own IO scope rather than the flow's producer scope, so
            // cancelling the collector does not cancel it.
            scope.launch {
                try {
                    initialized.forEach { initializer ->
                        initializeComponent(context, initializer)
                    }
                    // Sent only after every factory has finished. The first exception stops the
                    // loop, and the remaining factories never run.
                    trySend(ServiceInitializerState.Success)
                } catch (e: Exception) {
                    trySend(ServiceInitializerState.Failure(e))
                }
            }
            // Keeps the flow open after its single state is sent, until the collector stops.
            awaitClose {}
        }
    }

    private suspend fun initializeComponent(context: Context, initializer: ScreenFactory) {
        val metricName = "Initializer_${initializer.name}/Latency"
        // The metric is stopped in finally, so latency is recorded for failing factories too. Only
        // WrappedException is logged here; other exceptions reach the loop's catch unlogged.
        try {
            metricTimer.start(metricName)
            logUtil.debug(logUtil.buildTag(AppInitializer::class.java), "Initializing ${initializer.name}")
            initializer.initialize(context)
        } catch (e: WrappedException) {
            logUtil.errorWithCause(logUtil.buildTag(AppInitializer::class.java),
                "Error occurred while initializing ${initializer.name}", e)
            throw e
        } finally {
            metricTimer.stop(metricName)
        }
    }
    companion object {
        /**
         * initializeComponent under the static name its Java resume frame (SuspendingCallback) calls:
         * the owner's initializeComponent run with the given continuation. The frame calls again with
         * null context and initializer when it resumes; the call it waited for has then finished, and
         * the frame's result is handed on.
         */
        @JvmStatic
        fun initializeComponent(
            owner: AppInitializer,
            context: Context?,
            initializer: ScreenFactory?,
            continuation: kotlin.coroutines.Continuation<Any?>
        ): Any? {
            if (context == null || initializer == null) {
                return (continuation as SuspendingCallback).result
            }
            // startCoroutineUninterceptedOrReturn either returns the block's result directly or
            // returns COROUTINE_SUSPENDED, in which case the continuation is resumed later.
            val block: suspend () -> Unit = { owner.initializeComponent(context, initializer) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
