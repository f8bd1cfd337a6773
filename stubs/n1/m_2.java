// Stands for androidx.compose.ui.node.ComposeUiNode (the interface) under its shrunk name: f0 is its Companion, the
// real one (the code only reads it; its members are n1.l_2's).
package n1;

public interface m_2 {
    androidx.compose.ui.node.ComposeUiNode.Companion f0 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
