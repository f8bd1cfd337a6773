// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the code's name: ColumnSpec(space,
// rtlMirror, alignment) is the real Arrangement.spacedBy(space dp, alignment) (vertical for a vertical alignment, else
// horizontal), as a layout.Arrangements.Of.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

class ColumnSpec(space: Int, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, spec: AlignmentSpec) :
    layout.Arrangements.Of(
        (spec.alignment as? Alignment.Horizontal)?.let { Arrangement.spacedBy(space.dp, it) },
        (spec.alignment as? Alignment.Vertical)?.let { Arrangement.spacedBy(space.dp, it) },
    )
