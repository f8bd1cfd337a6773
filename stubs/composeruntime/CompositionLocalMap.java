// Stands for androidx.compose.runtime.CompositionLocalMap under one of the code's names; the map the composer stand-in
// gives (runtime.LocalMap) implements it.
package composeruntime;

public interface CompositionLocalMap {
}
