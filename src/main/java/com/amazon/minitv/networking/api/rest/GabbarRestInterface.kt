/*
 * Publishes a bookmarking event with a GET to eventpublisher/bookmarking, carrying all seven
 * values as query parameters and decoding the reply into GabbarBookmarkResponse.
 */
package com.amazon.minitv.networking.api.rest

import androidx.annotation.Keep

import com.amazon.minitv.networking.model.GabbarBookmarkResponse

import retrofit2.http.GET
import retrofit2.http.Query

@Keep
interface GabbarRestInterface {

    /**
     * No parameter is nullable, so every call sends all seven. timeCode is a Double, while
     * titleLength and eventTime are Long.
     */
    @GET("eventpublisher/bookmarking")
    suspend fun publishBookmarkEvent(
        @Query("titleId") titleId: String,
        @Query("eventType") eventType: String,
        @Query("timeCode") timeCode: Double,
        @Query("titleLength") titleLength: Long,
        @Query("eventSubType") eventSubType: String,
        @Query("clientId") clientId: String,
        @Query("eventTime") eventTime: Long
    ): GabbarBookmarkResponse

}
