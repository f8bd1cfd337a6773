// Stands for androidx.constraintlayout.core.parser.CLElement under its shrunk name. The code sets the
// element's start as the field b and its end through t(); real() makes the real element with those
// it set, when the element is put into a container.
package o2;

import androidx.constraintlayout.core.parser.CLElement;

public abstract class c_2 {
    /** The element's start. */
    public long b = -1;
    private Long end;

    public void t(long end) {
        this.end = end;
    }

    protected abstract CLElement create();

    public CLElement real() {
        CLElement element = create();
        if (b != -1) {
            element.setStart(b);
        }
        if (end != null) {
            element.setEnd(end);
        }
        return element;
    }
}
