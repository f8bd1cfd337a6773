// Stands for the Compose unit names the code uses from Kotlin only, with the library's own members: b_2 is
// androidx.compose.ui.unit.Density.
package f2

typealias b_2 = androidx.compose.ui.unit.Density
