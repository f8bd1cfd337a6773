// Stands for androidx.compose.ui.layout.Measurable under the code's name: holds the real measurable (real);
// parentData and measure (constraints as the real Constraints' packed long, giving a layout.Placeable) are its own.
package layout

import androidx.compose.ui.unit.Constraints

class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun parentData(): Any? = real.parentData

    fun measure(constraints: Long): Placeable = Placeable(
        real.measure(Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, constraints) as Constraints)
    )
}
