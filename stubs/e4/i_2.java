// Stands for androidx.navigation.NavBackStackEntry under its shrunk name: holds the real entry; b is
// its destination.
package e4;

import androidx.navigation.NavBackStackEntry;

import java.util.Objects;

public class i_2 {
    public final NavBackStackEntry real;
    public final nav.NavDestination b;

    public i_2(NavBackStackEntry real) {
        this.real = Objects.requireNonNull(real);
        this.b = new nav.NavDestination(real.getDestination());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
