/*
 * Pairs an optional widget type with non-null GridData, so a grid is itself a Widget.
 */
package com.amazon.minitv.widgets.grid

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

@Keep
data class GridWidget(
    override val type: WidgetType?,
    override val data: GridData,
) : Widget
