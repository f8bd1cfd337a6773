// Stands for the real androidx.compose.ui.graphics.RectangleShape under the code's name: rectangle and PLAIN.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val PLAIN: Shape = RectangleShape
}
