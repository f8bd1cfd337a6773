package app.auth

import app.network2.ApiResult

/**
 * The auth service's repository as the token manager is given it (PandaAuthRepository is the one
 * the component builds): refreshToken renews the stored access token.
 */
interface AuthRepository {
    suspend fun refreshToken(): ApiResult<*>
}
