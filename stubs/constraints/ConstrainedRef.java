// Stands for androidx.constraintlayout.compose.ConstrainedLayoutReference under another name (see
// constraintlayout.FontSource).
package constraints;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public class ConstrainedRef extends constraintlayout.LayoutReference {

    public ConstrainedRef(ConstrainedLayoutReference real) {
        super(real);
    }
}
