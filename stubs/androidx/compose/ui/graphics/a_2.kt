// Stands for the real top-level colour builder androidx.compose.ui.graphics.Color(Long) (ColorKt) under its shrunk
// name: d(argb) gives the packed colour; i is TransformOrigin(pivotX, pivotY).
package androidx.compose.ui.graphics

object a_2 {
    fun i(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
