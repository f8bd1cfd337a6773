// Stands for androidx.compose.runtime's SnapshotIntStateKt under the code's name: setInt sets an int state's value.
package state;

public final class StateUtils {
    private StateUtils() {
    }

    public static void setInt(Object state, int value) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(value);
    }
}
