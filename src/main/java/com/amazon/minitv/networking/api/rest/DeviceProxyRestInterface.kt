/*
 * Reports a bookmark event with a GET to cdp/usage/UpdateStream, sending every value as a query
 * parameter and decoding the reply into DPBookmarkResponse.
 */
package com.amazon.minitv.networking.api.rest

import com.amazon.minitv.networking.model.DPBookmarkResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface DeviceProxyRestInterface {
    /**
     * Retrofit writes timeCode and gascEnabled in text form, for example timecode=12.5 and
     * gascEnabled=true.
     */
    @GET("cdp/usage/UpdateStream")
    suspend fun publishBookmarkEvent(
        @Query("titleId") titleId: String,
        @Query("deviceID") deviceID: String,
        @Query("deviceTypeID") deviceTypeID: String,
        @Query("timecode") timeCode: Double,
        @Query("event") event: String,
        @Query("gascEnabled") gascEnabled: Boolean
    ): DPBookmarkResponse
}
