// Stands for androidx.compose.ui.Alignment.Vertical under its shrunk name: a real Alignment.Vertical; of() gives one
// the library made under this name. It is also a ui.HorizontalAlignment (the code's name for an alignment it uses on
// either axis); asked to align horizontally it refuses.
package s0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface f_2 extends Alignment.Vertical, modifier.VerticalAlignment, modifiers.VerticalAlignment,
        ui.HorizontalAlignment {

    @Override
    default int align(int size, int space, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("a vertical alignment used horizontally");
    }

    static f_2 of(Alignment.Vertical real) {
        return real instanceof f_2 ? (f_2) real : new Of(real);
    }

    final class Of implements f_2 {
        public final Alignment.Vertical real;

        Of(Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && real.equals(((Of) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
