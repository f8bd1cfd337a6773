// Stands for androidx.constraintlayout.compose.LayoutReferenceImpl under its shrunk name (a helper's
// reference, made from its id): holds the real reference.
package k2;

import androidx.constraintlayout.compose.LayoutReferenceImpl;

public final class t_2 {
    public final LayoutReferenceImpl real;

    public t_2(Object id) {
        this.real = new LayoutReferenceImpl(id);
    }
}
