/*
 * Ties one manifest URL to its codec; neither field may be null.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
data class ManifestData(
    val codec: Codec,
    val manifestURL: String
)
