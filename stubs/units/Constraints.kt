// Stands for androidx.compose.ui.unit.Constraints (a value class over a Long) under the code's name: getMaxWidth,
// getMaxHeight and getMinHeight are the real Constraints'.
package units

import androidx.compose.ui.unit.Constraints as RealConstraints

object Constraints {
    private val BOX = RealConstraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

    @JvmStatic fun getMaxWidth(constraints: Long): Int = (BOX.invoke(null, constraints) as RealConstraints).maxWidth

    @JvmStatic fun getMaxHeight(constraints: Long): Int = (BOX.invoke(null, constraints) as RealConstraints).maxHeight

    @JvmStatic fun getMinHeight(constraints: Long): Int = (BOX.invoke(null, constraints) as RealConstraints).minHeight
}
