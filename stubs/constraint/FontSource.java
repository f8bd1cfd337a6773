// Stands for androidx.constraintlayout.compose.ConstrainedLayoutReference under another name (see
// constraintlayout.FontSource); it is also fonts.FontSource.
package constraint;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public class FontSource extends fonts.FontSource {

    public FontSource(ConstrainedLayoutReference real) {
        super(real);
    }
}
