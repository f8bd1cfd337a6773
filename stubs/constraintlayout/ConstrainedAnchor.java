// Stands for androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor under another
// name: holds the real anchor. Anchors are made as k2.i_2, which is each of the code's names for it.
package constraintlayout;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import java.util.Objects;

public class ConstrainedAnchor {
    public final ConstraintLayoutBaseScope.VerticalAnchor real;

    public ConstrainedAnchor(ConstraintLayoutBaseScope.VerticalAnchor real) {
        this.real = Objects.requireNonNull(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstrainedAnchor && ((ConstrainedAnchor) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
