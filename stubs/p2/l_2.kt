// Stands for androidx.constraintlayout.core.state.WidgetFrame under its shrunk name: holds the real frame; d..n are its
// pivotX, pivotY, rotationX, rotationY, rotationZ, translationX, translationY, translationZ, scaleX, scaleY and alpha.
package p2

import androidx.constraintlayout.core.state.WidgetFrame

class l_2(@JvmField val real: WidgetFrame) {
    val d: Float get() = real.pivotX
    val e: Float get() = real.pivotY
    val f: Float get() = real.rotationX
    val g: Float get() = real.rotationY
    val h: Float get() = real.rotationZ
    val i: Float get() = real.translationX
    val j: Float get() = real.translationY
    val k: Float get() = real.translationZ
    val l: Float get() = real.scaleX
    val m: Float get() = real.scaleY
    val n: Float get() = real.alpha
}
