/*
 * Mirrors a nested auth reply. The path runs from response through an optional success to tokens,
 * where a bearer holds the access token, the refresh token and the expiry.
 */
package com.amazon.minitv.networking.model.auth

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AuthResponse(
    val response: Response
) {
    @Keep
    data class Response(
        val success: Success?
    ) {
        /**
         * Success is the only nullable level above the tokens, so callers must check it before
         * reading them.
         */
        @Keep
        data class Success(
            val tokens: Tokens,
            @Json(name = "customer_id")
            val customerId: String
        ) {
            @Keep
            data class Tokens(
                val bearer: Bearer
            ) {
                /**
                 * Snake-case JSON keys map to these fields. expiresIn stays a String, and
                 * refreshToken may be null.
                 */
                @Keep
                data class Bearer(
                    @Json(name = "access_token")
                    val accessToken: String,
                    @Json(name = "refresh_token")
                    val refreshToken: String?,
                    @Json(name = "expires_in")
                    val expiresIn: String
                )
            }
        }
    }
}
