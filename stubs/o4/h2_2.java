// Stands for tv-material's LocalTypography under its shrunk name (tv-material is not served): material3's typography
// local, read as an o4.g2_2.
package o4;

import androidx.compose.material3.TypographyKt;

public final class h2_2 {
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(
            TypographyKt.getLocalTypography(), value -> new g2_2((androidx.compose.material3.Typography) value));

    private h2_2() {
    }
}
