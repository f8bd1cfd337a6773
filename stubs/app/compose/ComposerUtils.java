// Stands for helpers of androidx.compose.runtime that lowered composables call, under another of the code's names:
// updateChangedFlags is the runtime's (see g0.s_2).
package app.compose;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int changed) {
        return g0.s_2.n(changed);
    }
}
