/*
 * Pairs tab data with an optional widget type to form one tab widget.
 */
package com.amazon.minitv.widgets.tab

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

@Keep
data class TabWidget(
        override val data: TabData,
        override val type: WidgetType?
) : Widget
