package com.amazon.minitv.widgets.player

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data
import com.amazon.minitv.widgets.base.PaginationProps

/**
 * All fields are nullable. The first four stay private and are read only through the Data
 * overrides, and null values pass through unchanged.
 */
@Keep
data class PlayerData(
    private val widgetId: String?,
    private val lazyLoad: Boolean?,
    private val actions: List<Action>?,
    private val analytics: Data.Analytics?,
    val playbackAssets: PlaybackAssets?,
    val adsAssets: AdsAssets?,
    val contentDetails: PlayerContentDetails?,
    val nextUpAssets: NextUpAssets?,
    val paginationProps: PaginationProps?
) : Data {
    /**
     * These overrides return the constructor values as they are, with no defaults.
     */
    override fun getWidgetId(): String? = widgetId
    override fun getActions(): List<Action>? = actions
    override fun getAnalytics(): Data.Analytics? = analytics
    override fun getLazyLoad(): Boolean? = lazyLoad
}
