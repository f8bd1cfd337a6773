// Stands for tv-material's LocalTypography under another shrunk name (see o4.h2_2; tv-material is not
// served): material3's typography local, read as an app.ui2.g2_2.
package app.ui2;

import androidx.compose.material3.TypographyKt;

public final class h2_2 {
    public static final g0.n3_2 a = new g0.n3_2(
            TypographyKt.getLocalTypography(), value -> new g2_2((androidx.compose.material3.Typography) value));

    private h2_2() {
    }
}
