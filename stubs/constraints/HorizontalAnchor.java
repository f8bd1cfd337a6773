// Stands for androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor under
// another name (see constraintlayout.HorizontalAnchor).
package constraints;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public class HorizontalAnchor extends constraintlayout.HorizontalAnchor {

    public HorizontalAnchor(ConstraintLayoutBaseScope.HorizontalAnchor real) {
        super(real);
    }
}
