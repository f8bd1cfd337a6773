// Stands for androidx.compose.ui.Alignment.Horizontal under the code's name: a real Alignment.Horizontal; of() gives
// one the library made under this name. It is also a ui.HorizontalAlignment (the code's name for an alignment it uses on
// either axis; asked to align vertically it refuses) and a ui.VerticalAlignment.
package modifiers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalAlignment extends Alignment.Horizontal, ui.HorizontalAlignment, ui.VerticalAlignment {

    @Override
    default int align(int size, int space) {
        throw new UnsupportedOperationException("a horizontal alignment used vertically");
    }

    static HorizontalAlignment of(Alignment.Horizontal real) {
        return real instanceof HorizontalAlignment ? (HorizontalAlignment) real : new Of(real);
    }

    final class Of implements HorizontalAlignment {
        public final Alignment.Horizontal real;

        Of(Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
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
