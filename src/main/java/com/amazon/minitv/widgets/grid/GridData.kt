/*
 * Carries a grid widget's payload: the shared Data fields plus an optional title, nested child
 * widgets, a non-null column count and optional paging properties.
 */
package com.amazon.minitv.widgets.grid

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data
import com.amazon.minitv.widgets.base.PaginationProps
import com.amazon.minitv.widgets.base.Widget

/**
 * Keeps the class intact under code shrinking.
 */
@Keep
data class GridData(
    override val widgetId: String?,
    override val lazyLoad: Boolean?,
    override val actions: List<Action>?,
    override val analytics: Data.Analytics?,
    val title: String?,
    val widgets: List<Widget>?,
    val columns: Int,
    val paginationProps: PaginationProps?,
) : Data
