// Stands for androidx.constraintlayout.compose.ConstrainedLayoutReference under another name (see
// constraintlayout.FontSource).
package constraint;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public class FontSource extends constraints.ConstraintHolder {

    public FontSource(ConstrainedLayoutReference real) {
        super(real);
    }
}
