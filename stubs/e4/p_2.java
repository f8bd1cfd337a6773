// Stands for androidx.navigation.NavController under its shrunk name: holds the real controller;
// f() = currentDestination, l() = popBackStack().
package e4;

import java.util.Objects;

public class p_2 implements navigation.NavController {
    public final androidx.navigation.NavController real;

    public p_2(androidx.navigation.NavController real) {
        this.real = Objects.requireNonNull(real);
    }

    @Override
    public androidx.navigation.NavController real() {
        return real;
    }

    public nav.NavDestination f() {
        androidx.navigation.NavDestination destination = real.getCurrentDestination();
        return destination == null ? null : new nav.NavDestination(destination);
    }

    public boolean l() {
        return real.popBackStack();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
