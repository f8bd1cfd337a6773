package com.amazon.minitv.widgets.imagecard

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

/**
 * Widget for the image card. Includes the data and type
 */
@Keep
data class ImageCardWidget(
    override val data: ImageCardData,
    override val type: WidgetType?,
) : Widget
