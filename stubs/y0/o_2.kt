// Stands for the real androidx.compose.ui.graphics.RectangleShape (RectangleShapeKt) under its shrunk name: a.
package y0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class o_2 private constructor() {
    companion object {
        @JvmField val a: Shape = RectangleShape
    }
}
