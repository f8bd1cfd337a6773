// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker under its shrunk name: holds the real tracker.
package j1

import androidx.compose.ui.input.pointer.util.VelocityTracker

class d_2(@JvmField val real: VelocityTracker)
