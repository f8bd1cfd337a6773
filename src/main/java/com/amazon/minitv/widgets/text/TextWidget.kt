/*
 * Pairs text data with an optional widget type to form one text widget.
 */
package com.amazon.minitv.widgets.text

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.base.WidgetType

/**
 * Its parameters come in the order type, then data, the reverse of TabWidget.
 */
@Keep
data class TextWidget(
        override val type: WidgetType?,
        override val data: TextData
) : Widget
