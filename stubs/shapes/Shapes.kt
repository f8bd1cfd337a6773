// Stands for RoundedCornerShape(size: Dp) under another name: rounded(dp) is the real shape with
// that corner size.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic
    fun rounded(cornerSize: Float): RoundedShape = RoundedShape(RoundedCornerShape(cornerSize.dp))
}
