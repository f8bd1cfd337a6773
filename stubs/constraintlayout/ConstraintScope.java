// Stands for androidx.constraintlayout.compose.ConstrainScope under another name: holds the real
// scope the library hands a constrainAs block; start, end, top and bottom are its anchorables, parent
// its parent reference, setWidth/setHeight set its dimensions. The library's scope reaches the code's
// blocks as a k2.e_2, which is each of the code's names for it.
package constraintlayout;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import java.util.Objects;

public class ConstraintScope {
    public final ConstrainScope real;
    public final k2.f_2 parent;
    public final VerticalAnchorable start;
    public final HorizontalAnchorable top;
    public final VerticalAnchorable end;
    public final HorizontalAnchorable bottom;

    public ConstraintScope(ConstrainScope real) {
        this.real = Objects.requireNonNull(real);
        this.parent = FontSource.ref(real.getParent());
        this.start = real.getStart();
        this.top = real.getTop();
        this.end = real.getEnd();
        this.bottom = real.getBottom();
    }

    public void setWidth(ConstraintArgs dimension) {
        real.setWidth(dimension.real);
    }

    public void setHeight(ConstraintArgs dimension) {
        real.setHeight(dimension.real);
    }
}
