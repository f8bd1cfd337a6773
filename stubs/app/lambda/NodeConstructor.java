// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor under the code's name: n1.l_2.b is one.
package app.lambda;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
