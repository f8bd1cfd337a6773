// Stands for tv-material's LocalTypography under another of the code's names (see material.TypographyLocal):
// material3's typography local, read as a widgets.TypeScale.
package widgets;

import androidx.compose.material3.TypographyKt;

public final class TypeScaleLocal {
    public static final runtime.LocalKey CURRENT = new runtime.LocalKey(
            TypographyKt.getLocalTypography(),
            value -> new TypeScale((androidx.compose.material3.Typography) value));

    private TypeScaleLocal() {
    }
}
