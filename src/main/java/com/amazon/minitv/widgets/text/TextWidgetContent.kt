package com.amazon.minitv.widgets.text

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A text widget: each item's text, one under the other, in the given style and colour; items without
 * text are left out.
 */
@Composable
fun TextWidgetContent(widget: TextWidget, style: TextStyle, color: Color, modifier: Modifier) {
    Column(modifier = modifier) {
        widget.data.items?.forEach { item ->
            item.text?.let { Text(text = it, color = color, style = style) }
        }
    }
}
