// Stands for helpers of androidx.compose.runtime that lowered composables call, under another of the code's names:
// launchedEffect is LaunchedEffect(key), updateChangedFlags the runtime's (see g0.s_2).
package composeruntime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void launchedEffect(Object key, Object block, Object composer) {
        g0.s_2.b(key, block, composer);
    }

    public static int updateChangedFlags(int changed) {
        return g0.s_2.n(changed);
    }
}
