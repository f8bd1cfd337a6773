// Stands for constraintlayout-compose's anchorable links under another name: linkVertical links a vertical and
// linkHorizontal a horizontal anchorable (see anchors.Anchors).
package constraints

import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

object ErrorFormatter {

    @JvmStatic
    fun linkVertical(anchorable: VerticalAnchorable, anchor: constraintlayout.ConstrainedAnchor, margin: Float, mask: Int) =
        anchors.Anchors.linkVertical(anchorable, anchor, margin, mask)

    @JvmStatic
    fun linkHorizontal(anchorable: HorizontalAnchorable, anchor: constraintlayout.HorizontalAnchor, margin: Float, mask: Int) =
        anchors.Anchors.linkHorizontal(anchorable, anchor, margin, mask)
}
