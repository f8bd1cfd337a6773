// Stands for androidx.constraintlayout.compose.ConstrainedLayoutReference under another name: holds
// the real reference; bottom is its bottom anchor. References are made as k2.f_2 (ref()), which is
// each of the code's names for one.
package constraintlayout;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import java.util.Objects;

public class FontSource {
    public final ConstrainedLayoutReference real;
    public final HorizontalAnchor bottom;

    public FontSource(ConstrainedLayoutReference real) {
        this.real = Objects.requireNonNull(real);
        this.bottom = new k2.h_2(real.getBottom());
    }

    public static k2.f_2 ref(ConstrainedLayoutReference real) {
        return new k2.f_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSource && ((FontSource) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
