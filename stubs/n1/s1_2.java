// Stands for androidx.compose.ui.node.SemanticsModifierNode under its shrunk name: R shouldClearDescendantSemantics, S
// shouldMergeDescendantSemantics, N applySemantics (on the code's semantics configuration); only DispatchLambda's copy
// of a library lambda (kind 7) names it, the real library runs its own.
package n1;

public interface s1_2 {
    boolean R();

    boolean S();

    void N(r1.i_2 configuration);
}
