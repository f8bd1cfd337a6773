// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the code's name: EMPTY is the
// instance; it is an s0.l_2, which hands every call on to the real Modifier.Companion.
package ui;

public final class Modifiers extends s0.l_2 {
    public static final Modifiers EMPTY = new Modifiers();

    private Modifiers() {
    }
}
