/*
 * Gathers session, app, device and customer data into a NexusConfig for the metric emitter, then
 * installs a logger factory into shared state once per process. The build variant picks the source
 * group, which feeds a ConfigSource. Under the holder's lock, only the first call that finds the
 * state uninitialized stores the factories, sets the flag and replays the queued flush tasks on
 * their own executors.
 */
package app.initializer

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.pm.PackageManager
import android.os.Build
import app.compose.util.sharedStateHolder
import app.compose.util.sharedTextF
import app.config3.NexusConfig
import logging.LogSink
import config.ConfigSource
import db.OptionalHolder
import app.eventlog.FlushTask
import app.providers.MapState
import app.providers.RaltetraTreatmentProvider
import app.session2.BuildVariant
import app.support2.AppUtils
import com.amazon.minitv.android.app.R
import com.bumptech.glide.j_2
import java.util.UUID
import java.util.concurrent.RejectedExecutionException

/**
 * Configures the Nexus metrics logger.
 *
 * Sets up session information, device details, and logging configuration
 * for metrics collection.
 *
 * @param dependencies Nexus initialization dependencies
 * @param context Application context
 */
class ConfigureNexusLoggerCoroutine(
    private val dependencies: NexusInitializer,
    private val context: Context,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val sessionId = dependencies.session.getSessionInfo(context)?.sessionId ?: ""
        val applicationId = context.getString(R.string.nexus_application_id)
        // A new random producer id is made on each call, so every call gives the emitter a
        // different config.
        val producerId = UUID.randomUUID().toString()

        val packageInfo = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            throw NullPointerException()
        }
        val appVersion = packageInfo.versionName

        // Any missing link from app data to customer information falls back to an empty string.
        // The device id below works the same way.
        val cid = dependencies.appDataProvider.getAppData().applicationContext?.customerInformation?.customerId ?: ""
        val deviceId = dependencies.appDataProvider.getAppData().applicationContext?.deviceInformation?.deviceId ?: ""
        val osVersion = Build.VERSION.RELEASE

        val deviceModel = AppUtils.getDeviceModel(context)
        val deviceManufacturer = AppUtils.getDeviceManufacturer(context)

        val config = NexusConfig(
            applicationId,
            sessionId,
            producerId,
            context.getString(R.string.amazon_in_markeplace_id),
            appVersion,
            deviceManufacturer,
            cid,
            deviceId,
            deviceModel,
            osVersion
        )

        // This is set before the lock, so the emitter's config is replaced on every call, even
        // when the shared state is already initialized.
        dependencies.metricEmitter.nexusConfig=config

        val metadataMap = hashMapOf("obfuscatedMarketplaceId" to sharedTextF)

        // Release gives 1 and any other variant gives 2. A debug build therefore uses the preprod
        // source group below, while a release build uses the application id.
        val buildType = if (sharedStateHolder == BuildVariant.RELEASE) 1 else 2
        val logSink = LogSink(3)

        val nexusApplicationId = applicationId
        // A failing check throws before the shared state is touched, which leaves the holder
        // uninitialized.
        if (j_2.p1(nexusApplicationId)) {
            throw IllegalArgumentException("MLS can't run with a null or empty ApplicationId. Please onboard with MLS and set a valid id. Uploads fail with an incorrect id.")
        }

        val preprodSourceGroup = ".mls.nexus.msh.preprod"
        val nexusSourceGroup = if (buildType == 2) preprodSourceGroup else nexusApplicationId

        val loggerFactory = ConfigSource(
            nexusSourceGroup,
            context,
            3,
            2,
            2097152L,
            logSink
        )
        val providerFactory = MapState(metadataMap, 0)

        val state = OptionalHolder.optional
        // The fields are written before initialized is set and before the queued tasks run, so
        // replayed tasks see the configured factories. Later calls skip the whole block, including
        // the log line.
        synchronized(state.lock) {
            if (!state.initialized) {
                AppUtils.logAtLevel(1, "Using DefaultLoggerFactory")
                val defaultLoggerFactory = RaltetraTreatmentProvider(loggerFactory)
                state.configSource = loggerFactory
                state.resultHolder = providerFactory
                state.loggerFactory = defaultLoggerFactory
                state.initialized = true
                // Each listener is submitted to its own executor. A rejected one is dropped and
                // the loop moves on to the next.
                for (pendingTask in state.listeners) {
                    try {
                        (pendingTask as FlushTask).executor.execute(pendingTask.task)
                    } catch (e: RejectedExecutionException) {
                        // The executor no longer accepts work; the task is dropped.
                    }
                }
                AppUtils.logAtLevel(1, "Configuring Nexus logger with source group: " + loggerFactory.defaultSourceGroup)
            }
        }
    }
}
