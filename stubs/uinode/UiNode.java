// Stands for androidx.compose.ui.node.ComposeUiNode under the code's name: the code reads only its companion, the real one.
package uinode;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
