// Stands for androidx.constraintlayout.compose.DimensionDescription (a Dimension) under another
// name: (value, null) is Dimension.value(value dp); (null, symbol) is the real Dimension the symbol
// names: "parent" matchParent, "spread" fillToConstraints, "preferWrap" preferredWrapContent, "wrap"
// wrapContent. The code's other names for it extend this.
package constraintlayout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

open class ConstraintArgs(value: Any?, symbol: String?) {
    @JvmField
    val real: Dimension = if (value != null) {
        Dimension.value(
            when (value) {
                is Dp -> value
                is Number -> value.toFloat().dp
                else -> throw IllegalArgumentException("not a dp value: $value")
            }
        )
    } else {
        when (symbol) {
            "parent" -> Dimension.matchParent
            "spread" -> Dimension.fillToConstraints
            "preferWrap" -> Dimension.preferredWrapContent
            "wrap" -> Dimension.wrapContent
            else -> throw IllegalArgumentException("unknown dimension: $symbol")
        }
    }
}
