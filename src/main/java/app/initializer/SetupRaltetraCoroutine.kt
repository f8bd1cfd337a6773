/*
 * Registers each playback flag's name with the default value "C" in the local string table, then
 * attaches a Raltetra client to that table as its remote strings. The client comes from
 * RepositoryFactory's registry by domain name when a live one exists; otherwise it is created from
 * a RaltetraConfig and a CacheConfig built here. Setup stops early when there is no table. The
 * remote part runs only when the context and the provider's session id are present.
 */
package app.initializer

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.config.CacheConfig
import app.config.DurationMillis
import app.config.RaltetraConfig
import app.compose.util.sharedStateHolder
import app.compose.util.sharedTextC
import app.compose.util.sharedTextD
import app.compose.util.sharedTextE
import app.compose.util.sharedTextF
import app.flags.PlaybackFlagDefaults
import app.session2.BuildVariant
import app.session2.SessionIdStrategy
import com.bumptech.glide.j_2
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.TimeUnit
import app.prilania.RepositoryFactory
import app.prilania.RaltetraClient
import app.providers.RaltetraTreatmentProvider

/**
 * Configures Raltetra A/B testing infrastructure.
 *
 * Registers the predefined treatments and creates the Raltetra client,
 * or reuses one that is already registered.
 *
 * @param dependencies Raltetra initialization dependencies
 * @param context Application context
 */
class SetupRaltetraCoroutine(
    private val dependencies: RaltetraInitializer,
    private val context: Context,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val helper = dependencies.raltetraHelper
        val ctx = context
        // A missing session info gives an empty session id, which is still handed to the provider.
        val sessionId = dependencies.session.getSessionInfo(ctx)?.sessionId ?: ""
        val sessionIdProvider = RaltetraTreatmentProvider(
            sessionId,
            23,
            SessionIdStrategy.MAP_SESSION_ID_GENERATOR
        )
        val raltetraInfoList = PlaybackFlagDefaults.playbackFlags
        // A null flag list throws before any table is changed.
        if (raltetraInfoList == null) {
            throw NullPointerException("raltetraInfoList is marked non-null but is null")
        }
        val localization = helper.context
        // Without a table, nothing is registered and no client is looked up or created.
        val table = localization.table ?: return

        // Clearing first means only the current flags remain. Flags that share a raltetraName
        // collapse into one entry.
        table.localStrings.clear()
        for (element in raltetraInfoList) {
            table.localStrings[element.raltetraName] = "C"
        }

        if (ctx != null && sessionIdProvider.sessionId as String? != null) {
            j_2.a2()

            // Debug gives level 3, and every other variant, release included, gives 1.
            val logLevel = if (sharedStateHolder == BuildVariant.DEBUG) {
                3
            } else {
                1
            }

            val raltetraConfig = RaltetraConfig(
                "miniTVAmazonRaltetraClient",
                sharedTextC,
                sharedTextD,
                1,
                sharedTextE,
                logLevel
            )

            for (element in raltetraInfoList) {
                raltetraConfig.putRaltetra(element.raltetraName, "C")
            }

            val cacheConfig = CacheConfig(
                CacheConfig.DEFAULT_RETENTION,
                1,
                4,
                CacheConfig.MAX_ATTEMPTS,
                CacheConfig.MIN_ATTEMPTS,
                false,
                true,
                CacheConfig.MIN_RETRIES,
                ctx.applicationContext.getDir("minitv_raltetra_dir", 0).absolutePath
            )
            // This overrides the retention passed to the constructor with one hour, and
            // compression is forced on.
            cacheConfig.retention = DurationMillis(1, TimeUnit.HOURS)
            cacheConfig.compressed = true

            val fullDomainName = "miniTVAmazonRaltetraClient"
            val repositories = RepositoryFactory.repositories
            // The registry is read through an unmodifiable view taken under the class lock. The
            // key matches the client name given to RaltetraConfig, so a client registered under
            // that name is reused.
            val unmodifiable = synchronized(RepositoryFactory::class.java) {
                Collections.unmodifiableMap(repositories)
            }
            // A missing entry and a cleared weak reference both lead to a new client.
            val weakRef = unmodifiable[fullDomainName] as WeakReference<*>?
            val existing = weakRef?.get()
            // A reused client keeps its own settings, so raltetraConfig and cacheConfig take effect
            // only on creation.
            val client = if (existing != null) {
                existing as RaltetraClient
            } else {
                val applicationName = sharedTextF
                RepositoryFactory.createRepository(
                    raltetraConfig,
                    cacheConfig,
                    sessionIdProvider.sessionId as String,
                    applicationName,
                    ctx
                )
            }

            // The table's remote strings point at the client, whether it was reused or newly
            // created.
            table.remoteStrings = client
        }
    }
}
