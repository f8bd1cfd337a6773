// Stands for foundation's shape factories under another name: roundedCornerShape(dp) is
// RoundedCornerShape(size) and circle is CircleShape.
package shapes

import androidx.compose.foundation.shape.CircleShape

object ShapeDefaults {
    @JvmField
    val circle: RoundedShape = RoundedShape(CircleShape)

    @JvmStatic
    fun roundedCornerShape(cornerSize: Float): RoundedShape = Shapes.rounded(cornerSize)
}
