package com.amazon.minitv.widgets.imagecard

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data
import com.amazon.minitv.widgets.base.Data.Analytics

/**
 * Data for the image card. Includes the widgetId, actions, analytics, image src, deeplink and aspectRatio
 */
@Keep
data class ImageCardData(
    override val widgetId: String?,
    override val lazyLoad: Boolean?,
    override val actions: List<Action>?,
    override val analytics: Analytics?,
    val imageSrc: String,
    val deeplink: String,
    val aspectRatio: Double,
) : Data
