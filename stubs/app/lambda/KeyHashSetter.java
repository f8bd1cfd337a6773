// Stands for a setter of androidx.compose.ui.node.ComposeUiNode.Companion under the code's name: n1.l_2's setters are.
package app.lambda;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
