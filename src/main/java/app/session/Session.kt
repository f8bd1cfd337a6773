package app.session

import android.content.Context

/**
 * The session the auth interceptors, the client factories and the initializers are given. The
 * initializers and the session token fetcher read the session info through it (null when there is
 * none); its implementation comes with the auth work.
 */
interface Session {
    suspend fun getSessionInfo(context: Context): SessionInfo?
}
