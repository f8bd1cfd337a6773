// Stands for androidx.compose.ui.draw.CacheDrawScope under its shrunk name (d_2): the real class.
package v0

typealias d_2 = androidx.compose.ui.draw.CacheDrawScope
