/*
 * Carries a nullable streaming permission and a status-callback interval in seconds.
 */
package com.amazon.minitv.networking.model

import androidx.annotation.Keep

@Keep
data class Body(
    val statusCallbackIntervalSeconds: Long?,
    val canStream: Boolean?
)
