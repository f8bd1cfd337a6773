// Stands for androidx.compose.ui.semantics.SemanticsNode under its shrunk name: holds the real node. e() gives one of
// the node's geometries whose a() is an offset; which one is not known from the code, so it throws when run.
package r1;

import androidx.compose.ui.semantics.SemanticsNode;

public final class n_2 {
    public final SemanticsNode real;

    public n_2(SemanticsNode real) {
        this.real = real;
    }

    public Geometry e() {
        throw new UnsupportedOperationException("which geometry of the semantics node e() gives is not known");
    }

    public interface Geometry {
        long a();
    }
}
