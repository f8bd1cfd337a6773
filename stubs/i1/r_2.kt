// Stands for androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name: holds the real change; a = consume.
package i1

import androidx.compose.ui.input.pointer.PointerInputChange

class r_2(@JvmField val real: PointerInputChange) {
    fun a() = real.consume()
}
