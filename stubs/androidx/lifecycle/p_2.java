// Stands for androidx.lifecycle.Lifecycle.State under its shrunk name: the same states in the same
// order; of() maps a real state onto it.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static p_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
