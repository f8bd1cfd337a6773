// Stands for tv-material's Typography (tv-material is not served): the nearest served one, material3's
// Typography, held as real. The code names three of its styles by role only; they are taken as
// material3's medium style of each role (titleMedium, bodyMedium, labelMedium).
package material;

import java.util.Objects;

public class Typography {
    public final androidx.compose.material3.Typography real;
    public final text.TextStyle titleStyle;
    public final text.TextStyle bodyStyle;
    public final text.TextStyle labelStyle;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = Objects.requireNonNull(real);
        this.titleStyle = new text.TextStyle(real.getTitleMedium());
        this.bodyStyle = new text.TextStyle(real.getBodyMedium());
        this.labelStyle = new text.TextStyle(real.getLabelMedium());
    }
}
