// Stands for androidx.compose.ui.layout's measuring types under their shrunk names: f0_2 is the real Measurable,
// i0_2 the real MeasureScope, p0_2 the real Placeable.PlacementScope.
package l1

typealias f0_2 = androidx.compose.ui.layout.Measurable
typealias i0_2 = androidx.compose.ui.layout.MeasureScope
typealias p0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
