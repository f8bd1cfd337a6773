// Stands for androidx.navigation.NavDestination under another name: holds the real destination;
// field h is its route; addInDefaultArgs is its own.
package nav;

import java.util.Objects;

public class NavDestination {
    public final androidx.navigation.NavDestination real;
    public final String h;

    public NavDestination(androidx.navigation.NavDestination real) {
        this.real = Objects.requireNonNull(real);
        this.h = real.getRoute();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavDestination && ((NavDestination) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** The arguments with the destination's default arguments added (its own addInDefaultArgs). */
    @android.annotation.SuppressLint("RestrictedApi")
    public android.os.Bundle addInDefaultArgs(android.os.Bundle args) {
        return real.addInDefaultArgs(args);
    }
}
