// Stands for the real focus manager (androidx.compose.ui.focus.FocusOwnerImpl, a FocusManager) under the code's name:
// holds the real FocusManager (real); moveFocus takes the FocusDirection's Int value.
package focus

import androidx.compose.ui.focus.FocusDirection

class FocusManagerImpl(@JvmField val real: androidx.compose.ui.focus.FocusManager) : FocusManager {
    fun moveFocus(direction: Int): Boolean =
        real.moveFocus(FocusDirection::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, direction) as FocusDirection)
}
