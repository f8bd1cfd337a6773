// Stands for foundation's shape factories under another name: rounded(dp) is RoundedCornerShape(size)
// and circle() is CircleShape.
package shapes

import androidx.compose.foundation.shape.CircleShape

object CornerShapes {
    @JvmStatic
    fun rounded(cornerSize: Float): RoundedShape = Shapes.rounded(cornerSize)

    @JvmStatic
    fun circle(): RoundedShape = RoundedShape(CircleShape)
}
