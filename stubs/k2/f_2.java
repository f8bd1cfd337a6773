// Stands for androidx.constraintlayout.compose.ConstrainedLayoutReference under its shrunk name: c, d,
// e and f are the real reference's start, top, end and bottom anchors.
package k2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public class f_2 extends constraint.FontSource {
    public final i_2 c;
    public final h_2 d;
    public final i_2 e;
    public final h_2 f;

    public f_2(ConstrainedLayoutReference real) {
        super(real);
        this.c = (i_2) start;
        this.d = (h_2) top;
        this.e = (i_2) end;
        this.f = (h_2) bottom;
    }
}
