// Stands for androidx.compose.animation.EnterExitState under the code's name: the same three states in the same
// order; of() gives the stand-in of a real state.
package animation;

public enum Anchor {
    PreEnter, Visible, PostExit;

    public static Anchor of(androidx.compose.animation.EnterExitState state) {
        return values()[state.ordinal()];
    }
}
