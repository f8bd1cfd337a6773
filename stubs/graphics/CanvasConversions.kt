// Stands for the real androidx.compose.ui.graphics.nativeCanvas (AndroidCanvas_androidKt) under the code's name:
// toNative gives the Android canvas of a graphics.Canvas.
package graphics

import androidx.compose.ui.graphics.nativeCanvas

object CanvasConversions {
    @JvmStatic
    fun toNative(canvas: Canvas): android.graphics.Canvas = canvas.real.nativeCanvas
}
