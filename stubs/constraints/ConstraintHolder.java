// Stands for androidx.constraintlayout.compose.ConstrainedLayoutReference under another name (see
// constraintlayout.FontSource): start, top, end and bottom are its anchors under this package's names.
package constraints;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public class ConstraintHolder extends ConstrainedRef {
    public final VerticalAnchor start;
    public final HorizontalAnchor top;
    public final VerticalAnchor end;
    public final HorizontalAnchor bottom;

    public ConstraintHolder(ConstrainedLayoutReference real) {
        super(real);
        this.start = (VerticalAnchor) super.start;
        this.top = (HorizontalAnchor) super.top;
        this.end = (VerticalAnchor) super.end;
        this.bottom = (HorizontalAnchor) super.bottom;
    }
}
