// Stands for tv-material's Icon under another of the code's names: material.ImageComposables.Image (material3's Icon,
// painter overload: painter, content description, modifier, tint, then the composer, the changed flags and the
// defaults mask).
package widgets;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
                            int changed, int defaults) {
        material.ImageComposables.Image(painter, contentDescription, (androidx.compose.ui.Modifier) modifier, tint,
                composer, changed, defaults);
    }
}
