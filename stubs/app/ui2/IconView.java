// Stands for tv-material's Icon (painter overload; tv-material is not served) under the code's name: material3's Icon
// as material.ImageComposables.Image calls it (painter, content description, modifier, tint, composer, changed flags,
// defaults mask).
package app.ui2;

import androidx.compose.ui.Modifier;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object painter, String contentDescription, Modifier modifier, long tint, Object composer,
                            int changed, int defaults) {
        material.ImageComposables.Image(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
