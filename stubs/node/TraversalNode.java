// Stands for androidx.compose.ui.node.TraversableNode under the code's name.
package node;

public interface TraversalNode {
}
