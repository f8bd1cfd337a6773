// Stands for androidx.compose.ui.Modifier.Node under the code's name: the real node class, which the code's nodes extend.
package modifier;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
