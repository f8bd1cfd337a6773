// Stands for androidx.compose.ui.input.pointer.util's VelocityTrackerKt under its shrunk name: a = addPointerInputChange.
package j1

import androidx.compose.ui.input.pointer.util.addPointerInputChange

object e_2 {
    @JvmStatic
    fun a(tracker: d_2, change: i1.r_2) = tracker.real.addPointerInputChange(change.real)
}
