// Stands for the real androidx.compose.ui.graphics.nativeCanvas (AndroidCanvas_androidKt) under another of the code's
// names: nativeCanvas gives the Android canvas of a graphics.CanvasState.
package graphics;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static android.graphics.Canvas nativeCanvas(CanvasState canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas.real());
    }
}
