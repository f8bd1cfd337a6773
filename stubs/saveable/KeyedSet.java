// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the code's name: only a copy of its private
// DisposableEffect body in the code names it (entries: the registry holders by key, restored: the saved states by key);
// the real runtime keeps the class private and the code builds none.
package saveable;

import java.util.Map;

public final class KeyedSet {
    public Map<Object, Object> entries;
    public Map<Object, Object> restored;

    private KeyedSet() {
    }
}
