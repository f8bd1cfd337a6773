/*
 * Declares two authentication POST calls. Each serializes its request object as the body through
 * the configured converter and decodes the reply into an auth model.
 */
package com.amazon.minitv.networking.api.rest

import androidx.annotation.Keep

import com.amazon.minitv.networking.model.auth.AuthResponse
import com.amazon.minitv.networking.model.auth.RefreshToken
import com.amazon.minitv.networking.model.auth.Registration

import retrofit2.http.Body
import retrofit2.http.POST

@Keep
interface PandaRestAPIInterface {

    @POST("register")
    suspend fun createGuestAccount(
        @Body registration: Registration
    ): AuthResponse

    /**
     * Unlike register, this reply decodes straight into the nested Bearer tokens type rather than
     * a full AuthResponse.
     */
    @POST("token")
    suspend fun refreshAccessToken(
        @Body refreshToken: RefreshToken
    ): AuthResponse.Response.Success.Tokens.Bearer
}
