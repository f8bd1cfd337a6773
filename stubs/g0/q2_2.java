// Stands for androidx.compose.runtime.SlotWriter under its shrunk name. Only copies of runtime internals in the code use
// it (they walk the slot table, which the real runtime keeps private): it carries the members they name, and its steps
// throw, since no public runtime call does them.
package g0;

public final class q2_2 {
    /** The groups array. */
    public int[] b;
    /** The current end of the parent group. */
    public int s;
    /** The current parent group. */
    public int t;

    private q2_2() {
    }

    /** markGroup. */
    public static void t(q2_2 writer) {
        throw new UnsupportedOperationException("SlotWriter is private to the real runtime");
    }

    /** skipToGroupEnd. */
    public void F() {
        throw new UnsupportedOperationException("SlotWriter is private to the real runtime");
    }

    /** endGroup. */
    public int i() {
        throw new UnsupportedOperationException("SlotWriter is private to the real runtime");
    }

    /** The address of a group. */
    public int o(int group) {
        throw new UnsupportedOperationException("SlotWriter is private to the real runtime");
    }
}
