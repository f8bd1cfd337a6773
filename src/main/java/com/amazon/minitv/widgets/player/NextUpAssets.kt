/*
 * Describes a next-up item; contentId, name and imageSrc are required, and every other field may
 * be null.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
data class NextUpAssets(
    val contentId: String,
    val name: String,
    val seriesName: String?,
    val imageSrc: String,
    val nextUpAppearDuration: Int?,
    val contentLengthInSeconds: Int?,
    val vodType: VodType?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val isScripted: Boolean?
)
