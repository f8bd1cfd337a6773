/*
 * Describes an error message, plus a separate nested type holding a code and a retryable flag.
 */
package com.amazon.minitv.networking.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Moshi generates adapters for both classes.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ErrorResponse(
    val message: String?
) {
    @JsonClass(generateAdapter = true)
    @Keep
    data class ErrorCode(
        val code: Int?,
        val retryable: Boolean?
    )
}
