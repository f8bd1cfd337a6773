/*
 * Requests session info for the context and discards the returned value.
 */
package app.initializer

import android.content.Context

/**
 * Fetches the session information.
 */
class FetchIdentifierCoroutine(
    private val dependencies: ConfigSyncSource,
    private val context: Context
) {
    suspend operator fun invoke() {
        dependencies.session.getSessionInfo(context)
    }
}
