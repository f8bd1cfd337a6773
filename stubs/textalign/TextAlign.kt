// Stands for androidx.compose.ui.text.style.TextAlign (the boxed value class) under the code's name: TextAlign(value) holds
// the real TextAlign's Int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real gives the real TextAlign.
package textalign

import androidx.compose.ui.text.style.TextAlign as RealTextAlign

class TextAlign(@JvmField val value: Int) {
    val real: RealTextAlign
        get() = RealTextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as RealTextAlign

    override fun equals(other: Any?): Boolean = other is TextAlign && other.value == value

    override fun hashCode(): Int = value
}
