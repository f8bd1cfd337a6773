// Stands for androidx.compose.runtime.CompositionImpl (internal to the runtime) under the code's name: its observation
// and derived-state scope maps, kept with the names the code reads and no body; only the runtime's copied lambda
// (WidgetCallback kind 2) names it, the real runtime runs its own.
package runtime;

public abstract class TrackingComposition implements SlotEvent {
    public ScopeMap observations;
    public ScopeMap derivedStates;

    /** The runtime's ScopeMap: map is the real scatter map from keys to scopes. */
    public abstract static class ScopeMap {
        public androidx.collection.MutableScatterMap<Object, Object> map;

        public abstract boolean remove(Object key, Object scope);

        public abstract void removeScope(Object scope);
    }
}
