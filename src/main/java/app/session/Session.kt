package app.session

import android.content.Context

/**
 * The session the initializers and the token fetcher read.
 */
interface Session {
    suspend fun getSessionInfo(context: Context): SessionInfo?
}
