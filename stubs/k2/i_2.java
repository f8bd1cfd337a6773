// Stands for androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor under its
// shrunk name: holds the real anchor (and is the code's other names for it).
package k2;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public class i_2 extends constraints.VerticalAnchor {

    public i_2(ConstraintLayoutBaseScope.VerticalAnchor real) {
        super(real);
    }
}
