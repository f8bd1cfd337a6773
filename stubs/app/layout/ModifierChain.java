// Stands for androidx.compose.ui.Modifier under another of the code's names: the real interface.
package app.layout;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
