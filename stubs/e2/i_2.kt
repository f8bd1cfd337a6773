// Stands for constraintlayout-compose's anchorable links under another name: n links a vertical and
// m a horizontal anchorable (see anchors.Anchors).
package e2

import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

object i_2 {

    @JvmStatic
    fun n(anchorable: VerticalAnchorable, anchor: constraintlayout.ConstrainedAnchor, margin: Float, mask: Int) =
        anchors.Anchors.linkVertical(anchorable, anchor, margin, mask)

    @JvmStatic
    fun m(anchorable: HorizontalAnchorable, anchor: constraintlayout.HorizontalAnchor, margin: Float, mask: Int) =
        anchors.Anchors.linkHorizontal(anchorable, anchor, margin, mask)
}
