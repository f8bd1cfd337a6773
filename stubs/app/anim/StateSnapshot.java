// Stands for Compose's androidx.compose.animation.core.Transition of a NavHost (its states the back stack entries) under
// another of the code's names: holds the real transition; currentKey() is its current state and valueState its target
// state (a state read through the real one), each as the code's nav.ItemEntry (one holder per real entry, so the same
// entry gives the same holder).
package app.anim;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;

public final class StateSnapshot {
    private static final Map<NavBackStackEntry, nav.ItemEntry> ENTRIES = new WeakHashMap<>();

    public final Transition<?> real;
    public final app.compose.MutableState valueState;

    public StateSnapshot(Transition<?> real) {
        this.real = real;
        this.valueState = g0.o1_2.of(SnapshotStateKt.derivedStateOf(() -> entry(real.getTargetState())));
    }

    public Object currentKey() {
        return entry(real.getCurrentState());
    }

    private static synchronized Object entry(Object state) {
        if (!(state instanceof NavBackStackEntry)) {
            return state;
        }
        return ENTRIES.computeIfAbsent((NavBackStackEntry) state, nav.ItemEntry::new);
    }
}
