// Stands for androidx.compose.runtime.RecomposeScopeImpl's tracking state (internal to the runtime) under the code's
// name: the current token and the tracked instances and derived states, kept with the names the code reads; only the
// runtime's copied lambda (WidgetCallback kind 2) names it, the real runtime runs its own.
package runtime;

public abstract class ObserverRecord {
    public int currentToken;
    public collection.SlotTable trackedInstances;
    public collection.ObjectSet trackedDependencies;
}
