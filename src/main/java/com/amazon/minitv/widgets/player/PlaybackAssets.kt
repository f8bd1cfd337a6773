/*
 * Immutable value holding a content's stream manifest, watch progress and available resolutions.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

/**
 * Kept from code shrinking, so fields stay unrenamed.
 */
@Keep
data class PlaybackAssets(
        val contentId: String?,
        val manifestURL: String?,
        val manifestData: List<ManifestData>?,
        val watchedPercentage: Float?,
        val videoStreamId: String?,
        val resolutions: List<String>?
)
