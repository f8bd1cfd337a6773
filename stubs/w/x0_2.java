// Stands for foundation-layout's RowScope under its shrunk name: holds the real scope. Row content gets
// it as the w.y0_2 instance.
package w;

import androidx.compose.foundation.layout.RowScope;

import java.util.Objects;

public class x0_2 {
    public final RowScope real;

    public x0_2(RowScope real) {
        this.real = Objects.requireNonNull(real);
    }
}
