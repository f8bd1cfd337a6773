/*
 * Makes sure a usable access token is stored. It creates a guest account when no token exists, and
 * refreshes the token when it is stale or a refresh is forced. Staleness is judged from the saved
 * issue time and lifetime in shared preferences.
 */
package app.auth

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Manages authentication tokens by ensuring a valid access token is stored,
 * creating a guest account or refreshing the token when needed.
 */
class AuthTokenManager(
    private val authTokenStorage: AuthConfig ,
    private val pandaAuthRepo: AuthRepository 
) : AuthTokenStore {

    private companion object {
        /**
         * Because the lock lives in the companion, every instance shares it, and concurrent
         * callers check and renew the token one at a time.
         */
        val mutex = Mutex()
    }


    override suspend fun ensureValidToken(force: Boolean) = mutex.withLock {
        val prefs = (authTokenStorage as SharedPrefsTokenStore).prefs

        val needsRefresh = if (force) true else {
            val tokenTimeString = prefs.getString("KEY_ACCESS_TOKEN_TIME", null)

            if (tokenTimeString != null) {
                val tokenTime = tokenTimeString.toLong()
                val expireInString = prefs.getString("KEY_ACCESS_TOKEN_EXPIRE_IN_TIME", null)
                if (expireInString != null) {
                    val expireIn = expireInString.toLong()
                    // For example, expireIn 3600 gives 3,600,000 ms, so a token saved at time T is
                    // stale from T + 3,600,000 on.
                    val expireMs = expireIn * 1000
                    val currentTime = System.currentTimeMillis()

                    (currentTime - tokenTime) >= expireMs
                } else {
                    true
                }
            } else {
                true // No token time saved, treat as expired
            }
        }

        val accessToken = prefs.getString("KEY_ACCESS_TOKEN", null)
        val hasNoToken = accessToken.isNullOrEmpty()

        if (needsRefresh || hasNoToken) {
            // A missing or empty token takes priority over force or staleness: with nothing to
            // refresh, a guest is created instead.
            if (hasNoToken) {
                (pandaAuthRepo as PandaAuthRepository).createGuest()
            } else {
                (pandaAuthRepo as PandaAuthRepository).refreshToken()
            }
        }
    }


}
