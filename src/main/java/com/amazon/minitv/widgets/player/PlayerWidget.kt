/*
 * Pairs an optional widget type with non-null PlayerData, and exposes both through the Widget
 * interface.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

@Keep
data class PlayerWidget(
    override val type: WidgetType?,
    override val data: PlayerData
) : Widget
