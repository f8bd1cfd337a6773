// Stands for androidx.compose.runtime.CompositionLocalMap under the code's name (what the composer stand-in's
// currentLocalMap/currentLocals/p give): holds the real map and answers get() from it, so it can be handed to the real
// runtime and ui where they take a CompositionLocalMap; real() gives the real one.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public final class LocalMap implements androidx.compose.runtime.CompositionLocalMap, CompositionLocalMap, LocalValues,
        composeruntime.CompositionLocalMap, g0.s1_2, CatalogProvider, SlotTable, CompositionLocals {
    private final androidx.compose.runtime.CompositionLocalMap real;

    private LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalMap of(androidx.compose.runtime.CompositionLocalMap real) {
        return new LocalMap(real);
    }

    public androidx.compose.runtime.CompositionLocalMap real() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap ? real.equals(((LocalMap) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
