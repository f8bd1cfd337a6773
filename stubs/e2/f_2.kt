// Stands for androidx.compose.ui.text.style.TextAlign (the boxed value class) under its shrunk name: f_2(value) holds
// the real TextAlign's Int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real gives the real TextAlign. The
// code's other names for a boxed TextAlign extend it.
package e2

import androidx.compose.ui.text.style.TextAlign

open class f_2(@JvmField val value: Int) {
    val real: TextAlign
        get() = TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as TextAlign

    override fun equals(other: Any?): Boolean = other is f_2 && other.value == value

    override fun hashCode(): Int = value
}
