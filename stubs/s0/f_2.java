// Stands for androidx.compose.ui.Alignment.Vertical under its shrunk name: a real Alignment.Vertical; of() gives one
// the library made under this name.
package s0;

import androidx.compose.ui.Alignment;

public interface f_2 extends Alignment.Vertical, modifier.VerticalAlignment, modifiers.VerticalAlignment,
        ui.VerticalAlignment {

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
