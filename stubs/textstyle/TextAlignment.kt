// Stands for androidx.compose.ui.text.style.TextAlign (the boxed value class) under the code's name: TextAlignment(value) holds
// the real TextAlign's Int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real gives the real TextAlign.
package textstyle

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(@JvmField val value: Int) {
    val real: TextAlign
        get() = TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as TextAlign

    override fun equals(other: Any?): Boolean = other is TextAlignment && other.value == value

    override fun hashCode(): Int = value
}
