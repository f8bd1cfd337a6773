package loading

import androidx.compose.ui.input.pointer.PointerInputScope

/** The focusable spinner's pointer input: it takes every pointer event, so nothing under the spinner gets one. */
class PointerBlocker(private val kind: Int, completion: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
