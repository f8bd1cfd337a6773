// Stands for tv-material's LocalTypography (tv-material is not served): material3's typography local,
// read as a material.Typography.
package material;

import androidx.compose.material3.TypographyKt;

public final class TypographyLocal {
    public static final runtime.CompositionLocalKey LOCAL = new runtime.CompositionLocalKey(
            TypographyKt.getLocalTypography(),
            value -> new tvsurface.Typography((androidx.compose.material3.Typography) value));

    private TypographyLocal() {
    }
}
