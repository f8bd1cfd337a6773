// Stands for androidx.compose.ui.unit.Density under the name the code gives it.
package units

typealias Density = androidx.compose.ui.unit.Density
