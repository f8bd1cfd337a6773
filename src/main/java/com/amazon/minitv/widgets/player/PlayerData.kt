package com.amazon.minitv.widgets.player

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data
import com.amazon.minitv.widgets.base.PaginationProps

/**
 * All fields are nullable, and null values pass through unchanged.
 */
@Keep
data class PlayerData(
    override val widgetId: String?,
    override val lazyLoad: Boolean?,
    override val actions: List<Action>?,
    override val analytics: Data.Analytics?,
    val playbackAssets: PlaybackAssets?,
    val adsAssets: AdsAssets?,
    val contentDetails: PlayerContentDetails?,
    val nextUpAssets: NextUpAssets?,
    val paginationProps: PaginationProps?
) : Data
