// Stands for the measure policy of the library's inline ConstraintLayout under another name: reads
// the remeasure trigger, measures with the real measurer and constraint set, reads the invalidation
// flag, then places with the measurer. Every kind does the same.
package constraintlayout

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.core.widgets.Optimizer

open class MeasurePolicyImpl(
    @JvmField val remeasureTrigger: State<*>,
    @JvmField val measurer: Measurer,
    @JvmField val constraintSet: InlineConstraintSet,
    @JvmField val invalidated: State<*>,
    @JvmField val kind: Int,
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        remeasureTrigger.value
        val size = measurer.performMeasure(
            constraints, layoutDirection, constraintSet, measurables, Optimizer.OPTIMIZATION_STANDARD,
        )
        invalidated.value
        return layout(size.width, size.height) {
            with(measurer) { performLayout(measurables) }
        }
    }
}
