// Stands for androidx.compose.ui.graphics.Canvas under the code's name: holds the real canvas (real); save and restore
// are its own.
package graphics

class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
    fun save() = real.save()

    fun restore() = real.restore()
}
