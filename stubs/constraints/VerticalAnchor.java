// Stands for androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor under another
// name (see constraintlayout.ConstrainedAnchor).
package constraints;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public class VerticalAnchor extends constraintlayout.VerticalAnchor {

    public VerticalAnchor(ConstraintLayoutBaseScope.VerticalAnchor real) {
        super(real);
    }
}
