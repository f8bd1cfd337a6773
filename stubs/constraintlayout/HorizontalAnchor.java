// Stands for androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor under
// another name: holds the real anchor. Anchors are made as k2.h_2.
package constraintlayout;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import java.util.Objects;

public class HorizontalAnchor {
    public final ConstraintLayoutBaseScope.HorizontalAnchor real;

    public HorizontalAnchor(ConstraintLayoutBaseScope.HorizontalAnchor real) {
        this.real = Objects.requireNonNull(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAnchor && ((HorizontalAnchor) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
