// Stands for androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor under another
// name (see ConstrainedAnchor).
package constraintlayout;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public class VerticalAnchor extends ConstrainedAnchor {

    public VerticalAnchor(ConstraintLayoutBaseScope.VerticalAnchor real) {
        super(real);
    }
}
