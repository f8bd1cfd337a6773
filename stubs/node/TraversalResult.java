// Stands for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the code's name: the
// same three actions in the same order; real() is the library's.
package node;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public enum TraversalResult {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal;

    public TraverseDescendantsAction real() {
        return TraverseDescendantsAction.values()[ordinal()];
    }
}
