// Stands for androidx.compose.foundation.relocation.BringIntoViewRequester under its shrunk name: holds
// the real requester.
package y;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import java.util.Objects;

public class e_2 {
    public final BringIntoViewRequester real;

    public e_2(BringIntoViewRequester real) {
        this.real = Objects.requireNonNull(real);
    }
}
