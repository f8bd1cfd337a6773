package com.amazon.minitv.widgets.list

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

/**
 * List widget. Includes the data and type
 */
@Keep
data class ListWidget(
    override val type: WidgetType?,
    override val data: ListData,
) : Widget
