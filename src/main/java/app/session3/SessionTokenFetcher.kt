package app.session3

import android.content.Context
import app.panda.AuthConfig
import app.panda.PandaAuthUseCase
import app.session.Session
import app.session.SessionInfo
import java.io.IOException

/**
 * Fetches a session token, refreshing if necessary.
 *
 * @property sessionProvider Provides the initial session info.
 * @property context Application context.
 * @property tokenRefresher Handles token refresh logic.
 * @property tokenStorage Stores tokens.
 */
class SessionTokenFetcher(
    private val sessionProvider: Session,
    private val context: Context,
    private val tokenRefresher: PandaAuthUseCase,
    private val tokenStorage: AuthConfig
) {
    /**
     * Retrieves session information, including the auth token.
     * If token is missing, attempts to refresh it.
     *
     * @throws IOException if session info is missing.
     * @return SessionInfo with valid auth token.
     */
    suspend fun fetch(): SessionInfo {
        var sessionInfo = sessionProvider.getSessionInfo(context) ?: throw IOException("Failed to get session info")

        // A session that already has a token returns here, so no refresh is attempted.
        if (sessionInfo.authToken != null) return sessionInfo

        // The refresh is awaited before storage is read, so the token read next is whatever is
        // stored under "KEY_ACCESS_TOKEN" afterwards. It can still be null and is passed on as is.
        tokenRefresher.ensureValidToken(false)
        sessionInfo = SessionInfo.withAuthToken(
            sessionInfo,
            tokenStorage.sharedPreferences.getString("KEY_ACCESS_TOKEN", null)
        )

        return sessionInfo
    }
}
