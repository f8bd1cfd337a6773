// Stands for androidx.compose.runtime.snapshots.Snapshot under the code's name: holds a real snapshot and hands each call
// on to it (makeCurrent, dispose; restoreCurrent puts the given snapshot back as the thread's current one).
package snapshots;

public final class Snapshot {
    private final androidx.compose.runtime.snapshots.Snapshot real;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    public androidx.compose.runtime.snapshots.Snapshot real() {
        return real;
    }

    static Snapshot of(androidx.compose.runtime.snapshots.Snapshot real) {
        return real == null ? null : new Snapshot(real);
    }

    public Snapshot makeCurrent() {
        return of(real.makeCurrent());
    }

    public void dispose() {
        real.dispose();
    }

    public static void restoreCurrent(Snapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent()
                .restoreCurrent(previous == null ? null : previous.real);
    }
}
