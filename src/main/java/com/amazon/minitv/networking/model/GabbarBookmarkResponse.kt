/*
 * Wraps a non-null Message whose status code is required.
 */
package com.amazon.minitv.networking.model

import androidx.annotation.Keep

@Keep
data class GabbarBookmarkResponse(
    val message: Message
)
