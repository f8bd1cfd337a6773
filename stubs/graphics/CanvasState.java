// Stands for androidx.compose.ui.graphics.Canvas under another of the code's names: real() is the real canvas. The
// code's graphics.Canvas is one, so a canvas the code gets under one name can be held under the other.
package graphics;

public interface CanvasState {
    androidx.compose.ui.graphics.Canvas real();
}
