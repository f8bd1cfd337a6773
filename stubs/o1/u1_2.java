// Stands for androidx.compose.ui.platform.GlobalSnapshotManager under its shrunk name: b is its sent flag, the real one (the
// library keeps it private, so it is read by reflection).
package o1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class u1_2 {
    public static final AtomicBoolean b = sent();

    private u1_2() {
    }

    /** The manager's private sent flag, read once. */
    private static AtomicBoolean sent() {
        try {
            java.lang.reflect.Field field = androidx.compose.ui.platform.GlobalSnapshotManager.class.getDeclaredField("sent");
            field.setAccessible(true);
            return (AtomicBoolean) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
