// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the code's name: INSTANCE and empty are the
// instance; it is an s0.l_2, which hands every call on to the real Modifier.Companion.
package modifier;

public final class ModifierRoot extends s0.l_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot empty = INSTANCE;

    private ModifierRoot() {
    }
}
