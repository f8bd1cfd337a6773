// Stands for androidx.compose.ui.geometry.Rect under its shrunk name (d_2): the real class.
package x0

typealias d_2 = androidx.compose.ui.geometry.Rect
