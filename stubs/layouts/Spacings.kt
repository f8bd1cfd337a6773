// Stands for androidx.compose.foundation.layout.Arrangement under the code's name: spaced(space) is the real
// spacedBy(space dp), START the real Start, each a layout.Arrangements.Of.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Spacings {
    @JvmField val START: layout.Arrangements.Of = layout.Arrangements.horizontal

    @JvmStatic
    fun spaced(space: Int): layout.Arrangements.Of = layout.Arrangements.Of.of(Arrangement.spacedBy(space.dp))
}
