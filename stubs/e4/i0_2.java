// Stands for androidx.navigation.Navigator under its shrunk name: holds the real navigator.
package e4;

import androidx.navigation.Navigator;

import java.util.Objects;

public class i0_2 {
    public final Navigator<?> real;

    public i0_2(Navigator<?> real) {
        this.real = Objects.requireNonNull(real);
    }
}
