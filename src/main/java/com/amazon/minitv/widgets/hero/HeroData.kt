/*
 * Carries a hero widget's payload: the shared Data fields plus a non-null list of child widgets,
 * with no title, columns or paging.
 */
package com.amazon.minitv.widgets.hero

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data
import com.amazon.minitv.widgets.base.Widget

@Keep
data class HeroData(
    override val widgetId: String?,
    override val lazyLoad: Boolean?,
    override val actions: List<Action>?,
    override val analytics: Data.Analytics?,
    val widgets: List<Widget>,
) : Data
