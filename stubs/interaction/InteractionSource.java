// Stands for androidx.compose.foundation.interaction.InteractionSource under another name: holds the
// real source; two holders of one source are equal.
package interaction;

import java.util.Objects;

public class InteractionSource {
    public final androidx.compose.foundation.interaction.InteractionSource real;

    public InteractionSource(androidx.compose.foundation.interaction.InteractionSource real) {
        this.real = Objects.requireNonNull(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InteractionSource && ((InteractionSource) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
