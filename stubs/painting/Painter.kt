// Stands for androidx.compose.ui.graphics.painter.Painter under the code's name: a b1.c_2 (a real Painter) whose size, drawing,
// colour filter and layout direction hand on to the code's members (getIntrinsicSize as the real Size's packed long,
// onDraw given a drawing.DrawScope, applyColorFilter a graphics.ColorFilter, applyLayoutDirection a
// units.LayoutDirection); applyAlpha is the real one. draw(scope, size, alpha, colorFilter) is the real draw.
package painting

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter : b1.c_2() {
    abstract fun getIntrinsicSize(): Long

    abstract fun onDraw(drawScope: drawing.DrawScope)

    open fun applyColorFilter(colorFilter: graphics.ColorFilter?): Boolean = false

    open fun applyLayoutDirection(layoutDirection: units.LayoutDirection) {
    }

    override val intrinsicSize: Size
        get() = BOX.invoke(null, getIntrinsicSize()) as Size

    override fun DrawScope.onDraw() {
        onDraw(drawing.DrawScope(this))
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean =
        applyColorFilter(colorFilter?.let { graphics.ColorFilter(it) })

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        applyLayoutDirection(units.LayoutDirection(layoutDirection))
        return true
    }

    fun draw(scope: drawing.DrawScope, size: Long, alpha: Float, colorFilter: graphics.ColorFilter?) {
        with(scope.real) { draw(BOX.invoke(null, size) as Size, alpha, colorFilter?.real) }
    }

    private companion object {
        val BOX = Size::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    }
}
