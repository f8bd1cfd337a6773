/*
 * Pairs a non-null EpisodeData payload with an optional WidgetType as a Widget value.
 */
package com.amazon.minitv.widgets.episode

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

@Keep
data class EpisodeWidget (
    override val data: EpisodeData,
    override val type: WidgetType?
) : Widget
