/*
 * Describes one ad slot by its ad types, with optional start time and slot id.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
data class AdSlotDetailType(
    val type: List<AdType>,
    val startTime: Int?,
    val adsSlotId: String?
)
