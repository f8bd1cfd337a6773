// Stands for constraintlayout-compose's anchorable links under another name: linkVerticalAnchor links a vertical and
// linkHorizontalAnchor a horizontal anchorable (see anchors.Anchors).
package layouthelpers

import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

object ErrorFormatter {

    @JvmStatic
    fun linkVerticalAnchor(anchorable: VerticalAnchorable, anchor: constraintlayout.ConstrainedAnchor, margin: Float, mask: Int) =
        anchors.Anchors.linkVertical(anchorable, anchor, margin, mask)

    @JvmStatic
    fun linkHorizontalAnchor(anchorable: HorizontalAnchorable, anchor: constraintlayout.HorizontalAnchor, margin: Float, mask: Int) =
        anchors.Anchors.linkHorizontal(anchorable, anchor, margin, mask)
}
