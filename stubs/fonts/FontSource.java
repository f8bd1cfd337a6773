// Stands for androidx.constraintlayout.compose.ConstrainedLayoutReference under another name (see
// constraintlayout.FontSource): the title page's background image content is handed its reference under this name.
package fonts;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public class FontSource extends constraints.ConstraintHolder {

    public FontSource(ConstrainedLayoutReference real) {
        super(real);
    }
}
