// Stands for androidx.compose.foundation.BorderStroke under another name: holds the real stroke.
package border;

import java.util.Objects;

public final class BorderStroke {
    public final androidx.compose.foundation.BorderStroke real;

    public BorderStroke(androidx.compose.foundation.BorderStroke real) {
        this.real = Objects.requireNonNull(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
