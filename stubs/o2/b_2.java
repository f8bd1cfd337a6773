// Stands for androidx.constraintlayout.core.parser.CLObject under its shrunk name: holds the real
// object; K puts an element under a name.
package o2;

import androidx.constraintlayout.core.parser.CLObject;

import java.util.Objects;

public final class b_2 {
    public final CLObject real;

    public b_2(CLObject real) {
        this.real = Objects.requireNonNull(real);
    }

    public void K(String name, c_2 element) {
        real.put(name, element.real());
    }
}
