/*
 * Holds one required status-code string, unlike the nullable bookmark message fields.
 */
package com.amazon.minitv.networking.model

import androidx.annotation.Keep

@Keep
data class Message(
    val statusCode: String
)
