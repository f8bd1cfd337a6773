// Stands for the real top-level colour builder androidx.compose.ui.graphics.Color(Long) (ColorKt) under its shrunk
// name: d(argb) gives the packed colour.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
