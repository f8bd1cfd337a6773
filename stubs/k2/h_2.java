// Stands for androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor under its
// shrunk name: holds the real anchor; (id, index, reference) makes one as the real constructor does.
package k2;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public class h_2 extends constraints.HorizontalAnchor {

    public h_2(ConstraintLayoutBaseScope.HorizontalAnchor real) {
        super(real);
    }

    public h_2(Object id, int index, t_2 reference) {
        super(new ConstraintLayoutBaseScope.HorizontalAnchor(id, index, reference.real));
    }
}
