// Stands for androidx.constraintlayout.compose.ConstrainScope under its shrunk name: c is the parent
// reference, d/e/f/g the start/top/end/bottom anchorables, b and a set width and height.
package k2;

import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public class e_2 extends constraintlayout.ConstrainScope {
    public final f_2 c;
    public final VerticalAnchorable d;
    public final HorizontalAnchorable e;
    public final VerticalAnchorable f;
    public final HorizontalAnchorable g;

    public e_2(androidx.constraintlayout.compose.ConstrainScope real) {
        super(real);
        this.c = (f_2) parent;
        this.d = start;
        this.e = top;
        this.f = end;
        this.g = bottom;
    }

    public void b(constraintlayout.ConstraintArgs dimension) {
        setWidth(dimension);
    }

    public void a(constraintlayout.ConstraintArgs dimension) {
        setHeight(dimension);
    }
}
