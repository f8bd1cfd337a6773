// Stands for foundation-layout's PaddingValues (p0_2) and WindowInsets (f1_2) under their shrunk names
// (Kotlin callers only).
package w

typealias p0_2 = androidx.compose.foundation.layout.PaddingValues

typealias f1_2 = androidx.compose.foundation.layout.WindowInsets
