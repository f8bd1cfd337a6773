// Stands for the real composition locals of androidx.compose.ui.platform (CompositionLocalsKt) under their shrunk
// names: e is LocalDensity.
package o1

import androidx.compose.ui.platform.LocalDensity

object n1_2 {
    @JvmField val e = LocalDensity
}
