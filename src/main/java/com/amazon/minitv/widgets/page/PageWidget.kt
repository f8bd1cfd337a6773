/*
 * Bundles a page's widget list with its pagination settings and refresh strategies, both of which
 * may be null.
 */
package com.amazon.minitv.widgets.page

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.PaginationProps
import com.amazon.minitv.widgets.base.RefreshStrategy
import com.amazon.minitv.widgets.base.Widget

@Keep
data class PageWidget(
    val widgets: List<Widget>,
    val paginationProps: PaginationProps?,
    val refreshStrategies: List<RefreshStrategy>?
)
