package com.amazon.minitv.widgets.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * TextWidgetContent as the lowered code calls it (app.cards.TextWidgetContent kind 1): the widget, its style, the
 * colour's packed value and the modifier, then the composer.
 */
object TextWidgetRenderer {
    @JvmStatic
    fun render(widget: TextWidget, style: widgetstate.WidgetState, color: Long, modifier: Modifier, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = {
            TextWidgetContent(widget, style.real, Color(color.toULong()), modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }
}
