// Stands for the measure policy of the library's inline ConstraintLayout under another name (see
// constraintlayout.MeasurePolicyImpl).
package constraints

import androidx.compose.runtime.State

class LayoutMeasurePolicy(
    remeasureTrigger: State<*>,
    measurer: constraintlayout.Measurer,
    constraintSet: constraintlayout.InlineConstraintSet,
    invalidated: State<*>,
    kind: Int,
) : constraintlayout.MeasurePolicyImpl(remeasureTrigger, measurer, constraintSet, invalidated, kind)
