// Stands for androidx.compose.ui.Modifier.Element under its shrunk name, with the library's own members (Kotlin only).
package s0

typealias m_2 = androidx.compose.ui.Modifier.Element
