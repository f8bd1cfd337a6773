// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder under the code's name: only a copy
// of the holder's private DisposableEffect body in the code names it; the real runtime keeps the class private and the
// code builds none. key, shouldSave and registry are the holder's own (the registry over its saved states).
package saveable;

public final class Slot {
    public Object key;
    public boolean shouldSave;
    public androidx.compose.runtime.saveable.SaveableStateRegistry registry;

    private Slot() {
    }
}
