// Stands for foundation's RoundedCornerShapeKt under its shrunk name: b(size) is the real RoundedCornerShape(size dp).
package a0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
