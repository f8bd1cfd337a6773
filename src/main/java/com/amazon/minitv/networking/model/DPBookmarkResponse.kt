/*
 * Pairs a nullable signature string with a nullable DPBookmarkMessage payload.
 */
package com.amazon.minitv.networking.model

import androidx.annotation.Keep

@Keep
data class DPBookmarkResponse(
    val signature: String?,
    val message: DPBookmarkMessage?
)
