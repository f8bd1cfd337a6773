/*
 * Pairs an ad resource string with its list of ad slot details.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
data class AdsAssets(
    val resource: String,
    val slotDetails: List<AdSlotDetailType>
)
