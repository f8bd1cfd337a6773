/*
 * Five required strings describe the app, a source token and its type, and a requested token type,
 * each under a snake-case JSON key.
 */
package com.amazon.minitv.networking.model.auth

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class RefreshToken(
    @Json(name = "app_name") val appName: String,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "source_token") val sourceToken : String,
    @Json(name = "source_token_type") val sourceTokenType : String,
    @Json(name = "requested_token_type") val requestedTokenType : String
)
