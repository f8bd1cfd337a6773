/*
 * Groups a status code, a Long timestamp and an optional Body.
 */
package com.amazon.minitv.networking.model

import androidx.annotation.Keep

@Keep
data class DPBookmarkMessage(
    val statusCode: String?,
    val timestamp: Long?,
    val body: Body?
)
