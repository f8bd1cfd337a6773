package com.amazon.minitv.widgets.list

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data
import com.amazon.minitv.widgets.base.Data.Analytics
import com.amazon.minitv.widgets.base.Widget

/**
 * Data for the list widget. Includes the widgetId, actions, analytics, title, and widgets
 */
@Keep
data class ListData(
    override val widgetId: String?,
    override val lazyLoad: Boolean?,
    override val actions: List<Action>?,
    override val analytics: Analytics?,
    val title: String?,
    val widgets: List<Widget>?,
) : Data
