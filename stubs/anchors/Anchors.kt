// Stands for constraintlayout-compose's anchorable links (VerticalAnchorable.linkTo$default,
// HorizontalAnchorable.linkTo$default) under another name: links the anchorable to the real anchor
// with the margin (dp); mask bit 2 leaves the margin, and the gone margin always, to the defaults.
package anchors

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

object Anchors {

    @JvmStatic
    fun linkVertical(anchorable: VerticalAnchorable, anchor: constraintlayout.ConstrainedAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor.real, if (mask and 2 != 0) 0.dp else margin.dp)
    }

    @JvmStatic
    fun linkHorizontal(anchorable: HorizontalAnchorable, anchor: constraintlayout.HorizontalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor.real, if (mask and 2 != 0) 0.dp else margin.dp)
    }
}
