package app.initializer

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Fetches session identifiers and refreshes authentication tokens concurrently,
 * then waits for both to complete.
 *
 * @param dependencies Configuration synchronization dependencies
 * @param context Application context for session management
 */
class StartupCoroutine(
    private val dependencies: ConfigSyncSource,
    private val context: Context,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Both jobs start before either is awaited, so they run concurrently in the caller's
        // scope.
        val fetchIdentifier = scope.async {
            FetchIdentifierCoroutine(dependencies, context)()
        }

        val refreshConfig = scope.async {
            RefreshConfigCoroutine(dependencies)()
        }

        // join waits without rethrowing this job's failure, while await rethrows a token refresh
        // failure.
        fetchIdentifier.join()
        refreshConfig.await()
    }
}
