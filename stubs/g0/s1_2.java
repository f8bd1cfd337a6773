// Stands for androidx.compose.runtime.CompositionLocalMap under its shrunk name; the map the composer stand-in gives
// (runtime.LocalMap) implements it.
package g0;

public interface s1_2 {
}
