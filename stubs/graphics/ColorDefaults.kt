// Stands for the real androidx.compose.ui.graphics.RectangleShape (background's default shape) under the code's name:
// DEFAULT hands the outline on to it.
package graphics

import androidx.compose.ui.graphics.RectangleShape

object ColorDefaults {
    @JvmField val DEFAULT: ColorSpec = object : ColorSpec, androidx.compose.ui.graphics.Shape by RectangleShape {}
}
