// Stands for androidx.compose.animation.ExitTransition under the code's name: data is its transition data (internal to the
// library). Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package animation;

public final class EndSide {
    public final TransitionData data;

    private EndSide(TransitionData data) {
        this.data = data;
    }
}
