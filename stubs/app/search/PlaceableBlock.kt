// Stands for the placement block of the library's inline ConstraintLayout (its measure policy's layout block) under
// the code's name: places the measurables with the real measurer (Measurer.performLayout); every kind does the same.
// The library marks Measurer internal (published for its inline ConstraintLayout), so this file opts out of that check.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.search

import androidx.compose.ui.layout.Measurable

class PlaceableBlock(
    private val measurer: constraintlayout.Measurer,
    private val measurables: List<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        with(measurer) { (scope as layout.PlacementScope).real.performLayout(measurables as List<Measurable>) }
    }
}
