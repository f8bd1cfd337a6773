/*
 * Pairs an optional widget type with non-null HeroData, in the same shape as GridWidget.
 */
package com.amazon.minitv.widgets.hero

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

@Keep
data class HeroWidget(
    override val type: WidgetType?,
    override val data: HeroData,
) : Widget
