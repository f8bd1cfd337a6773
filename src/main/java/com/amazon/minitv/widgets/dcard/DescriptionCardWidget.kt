/*
 * Wraps a non-null DescriptionCardData and an optional WidgetType so the card can be handled as a
 * Widget.
 */
package com.amazon.minitv.widgets.dcard

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

@Keep
data class DescriptionCardWidget(
    override val data: DescriptionCardData,
    override val type: WidgetType?
) : Widget
