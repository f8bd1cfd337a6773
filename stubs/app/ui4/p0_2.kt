// Stands for foundation's DraggableNode drag-delta handler (internal to the library) under its shrunk name: a is the
// draggable node, whose E is its orientation and F its drag scope (b is the real DragScope's dragBy).
package app.ui4

import androidx.compose.foundation.gestures.DragScope

class p0_2(@JvmField val a: Node) {
    class Node(@JvmField val E: c1_2, @JvmField val F: Scope)

    class Scope(@JvmField val real: DragScope) {
        fun b(pixels: Float) = real.dragBy(pixels)
    }
}
