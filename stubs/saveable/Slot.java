// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder under the code's name: only a copy
// of the holder's private DisposableEffect body in the code names it; the real runtime keeps the class private and the
// code builds none.
package saveable;

public final class Slot {
    private Slot() {
    }
}
