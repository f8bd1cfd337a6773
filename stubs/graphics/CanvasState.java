// Stands for androidx.compose.ui.graphics.Canvas under another of the code's names: holds the real canvas (real).
package graphics;

public final class CanvasState {
    public final androidx.compose.ui.graphics.Canvas real;

    public CanvasState(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }
}
