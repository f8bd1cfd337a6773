/*
 * Groups search result widgets with optional pagination, refresh strategies and search analytics.
 * Only the widget list is non-null, and the class does not implement Widget itself.
 */
package com.amazon.minitv.widgets.search

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.PaginationProps
import com.amazon.minitv.widgets.base.RefreshStrategy
import com.amazon.minitv.widgets.base.Widget

@Keep
data class SearchWidget(
    val widgets: List<Widget>,
    val paginationProps: PaginationProps?,
    val refreshStrategies: List<RefreshStrategy>?,
    val analytics: SearchAnalytics?
)
