// Stands for androidx.compose.ui.graphics.Canvas under the code's name: holds the real canvas (real); save and restore
// are its own. It is also the code's graphics.CanvasState (real() gives the real canvas).
package graphics

class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) : CanvasState {
    override fun real(): androidx.compose.ui.graphics.Canvas = real

    fun save() = real.save()

    fun restore() = real.restore()
}
