// Stands for the runtime's internal int-keyed map (androidx.compose.runtime.collection) under its shrunk name: only copies
// of runtime internals in the code name it.
package i0;

public final class d_2 {
    private d_2() {
    }
}
