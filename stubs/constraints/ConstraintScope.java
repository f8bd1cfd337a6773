// Stands for androidx.constraintlayout.compose.ConstraintLayoutScope under another name (see k2.j_2); it is also fonts.FontStore.
package constraints;

public class ConstraintScope extends fonts.FontStore {

    /** The real scope's helpers hash code (internal to the library's Kotlin; Kotlin callers read it here). */
    public int helpersHashCode() {
        return real.getHelpersHashCode();
    }
}
