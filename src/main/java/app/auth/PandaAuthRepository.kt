/*
 * Calls the backend auth service to obtain and renew bearer tokens, and stores them in the
 * shared-preferences token store. Both calls go through executeWithRetry on the retrying client.
 * createGuest hands a successful response to saveTokensAction, while refreshToken writes the new
 * access token and its lifetime itself. Failures go back to the caller unchanged.
 */
package app.auth

import app.network2.ApiConfig
import app.network2.ApiResult
import app.network2.Failure
import app.network2.Success
import app.data.executeWithRetry
import app.retry.RetryingApiClient
import com.amazon.minitv.networking.api.rest.PandaRestAPIInterface
import com.amazon.minitv.networking.model.auth.AuthResponse
import com.amazon.minitv.networking.model.auth.RefreshToken
import com.amazon.minitv.networking.model.auth.Registration

class PandaAuthRepository(
    private val authService: PandaRestAPIInterface,
    @JvmField val authTokenStorage: tokens.AuthConfig,
    private val apiConfig: ApiConfig,
    private val networkResource: RetryingApiClient
) : AuthRepository {

    /**
     * Create guest using backend auth service
     */
    suspend fun createGuest(): ApiResult<*> {
        // The registration data comes entirely from apiConfig, and only the bearer token type is
        // requested.
        val result = networkResource.executeWithRetry {
            authService.createGuestAccount(
                Registration(
                    registrationData = Registration.RegistrationData(
                        apiConfig.domain,
                        apiConfig.deviceName,
                        apiConfig.appName,
                        apiConfig.appVersion,
                        apiConfig.deviceModel,
                        apiConfig.osVersion,
                        apiConfig.deviceType,
                        apiConfig.deviceSerial
                    ),
                    requestedTokenType = listOf("bearer"),
                    anonymousData = Registration.AnonymousData("IN")
                )
            )
        }
        // On success the response goes to saveTokensAction, and that call's result is returned.
        return when (result) {
            is Success-> saveTokensAction(result.data)
            is Failure -> result
        }
    }

    /**
     * Refresh token using backend auth service
     */
    override suspend fun refreshToken(): ApiResult<*> {
        val result = networkResource.executeWithRetry {
            // The refresh token is read inside the retried block, and when none is stored an empty
            // string is sent.
            val refreshToken = (authTokenStorage as SharedPrefsTokenStore)
                .prefs.getString("KEY_REFRESH_TOKEN", null) ?: ""
            authService.refreshAccessToken(
                RefreshToken(
                    apiConfig.appName, apiConfig.appVersion, refreshToken, "refresh_token", "access_token"
                )
            )
        }

        if (result is Success) {
            val tokens = result.data as AuthResponse.Response.Success.Tokens.Bearer
            (authTokenStorage as SharedPrefsTokenStore).apply {
                // The access token is written with apply, so the in-memory value updates at once
                // while the disk write happens in the background.
                prefs.edit()
                    .putString("KEY_ACCESS_TOKEN", tokens.accessToken)
                    .apply()
                saveExpiresIn(tokens.expiresIn)
            }
            // Callers receive Success(Unit) rather than the tokens, so they must read the tokens
            // back from storage.
            return Success(Unit)
        }
        return result
    }


}
