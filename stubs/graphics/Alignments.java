// Stands for tv-material's SurfaceDefaults.shape (androidx.tv.material3, not served) under the code's name: DEFAULT is
// the real RectangleShape.
package graphics;

public final class Alignments {
    public static final Alignment DEFAULT = new Alignment(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private Alignments() {
    }
}
