// Stands for androidx.constraintlayout.compose.Measurer under another name: the real measurer.
// performMeasure(constraints, layoutDirection, constraintSet, measurables) is the real one with the
// library's standard optimization level, its size packed as the code reads it (width high 32 bits,
// height low 32 bits); performLayout(scope, measurables) is the real one in the scope's real placement
// scope. The library marks Measurer internal (published for its inline ConstraintLayout), so
// this file opts out of that check.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package constraintlayout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.core.widgets.Optimizer

open class Measurer(density: Density) : androidx.constraintlayout.compose.Measurer(density) {

    fun performMeasure(
        constraints: Long,
        layoutDirection: LayoutDirection,
        constraintSet: ConstraintSet,
        measurables: List<Measurable>,
    ): Long {
        val size = performMeasure(
            Constraints(constraints), layoutDirection, constraintSet, measurables, Optimizer.OPTIMIZATION_STANDARD,
        )
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    /** performLayout(measurables) in the real placement scope the code's scope holds. */
    fun performLayout(scope: layout.PlacementScope, measurables: List<Measurable>) {
        with(scope.real) { performLayout(measurables) }
    }
}
