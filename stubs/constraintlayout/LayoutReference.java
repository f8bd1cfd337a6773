// Stands for androidx.constraintlayout.compose.ConstrainedLayoutReference under another name: start,
// top, end and bottom are the real reference's anchors.
package constraintlayout;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public class LayoutReference extends FontSource {
    public final VerticalAnchor start;
    public final HorizontalAnchor top;
    public final VerticalAnchor end;

    public LayoutReference(ConstrainedLayoutReference real) {
        super(real);
        this.start = new k2.i_2(real.getStart());
        this.top = new k2.h_2(real.getTop());
        this.end = new k2.i_2(real.getEnd());
    }
}
