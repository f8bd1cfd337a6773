// Stands for androidx.compose.ui.node.ComposeUiNode under the code's name: the code reads only its companion, the real one.
package app.lambda;

public final class UiNodeFactory {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
