// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the code's name: INSTANCE is the
// instance; it is an s0.l_2, which hands every call on to the real Modifier.Companion.
package modifiers;

public final class EmptyModifier extends s0.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
