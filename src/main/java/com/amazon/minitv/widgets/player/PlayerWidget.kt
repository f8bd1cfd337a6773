package com.amazon.minitv.widgets.player

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

/**
 * Here type may be null, but data must always be present.
 */
@Keep
data class PlayerWidget(
    private val type: WidgetType?,
    private val data: PlayerData
) : Widget {
    override fun getType(): WidgetType? = type
    /**
     * The return type is PlayerData, so no cast is needed here.
     */
    override fun getData(): PlayerData = data
}
