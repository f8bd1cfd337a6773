// Stands for the Compose font names the code uses from Kotlin only, with the library's own members: r_2 is
// androidx.compose.ui.text.font.FontFamily.Resolver.
package y1

typealias r_2 = androidx.compose.ui.text.font.FontFamily.Resolver
