// Stands for the real androidx.compose.ui.graphics.RectangleShape under the code's name: Rectangle hands the outline on
// to it.
package graphics

import androidx.compose.ui.graphics.RectangleShape

object GraphicsShapes {
    @JvmField val Rectangle: Shape = object : Shape, androidx.compose.ui.graphics.Shape by RectangleShape {}
}
