// Stands for helpers of androidx.compose.runtime that lowered composables call, under the code's name:
// updateChangedFlags (also updateChanged, updateFlags, adjustChangedFlags), LaunchedEffect (launchedEffect,
// launchEffect, launchedEffectWithTwoKeys), SideEffect (sideEffect), and coroutineContext: the context of the scope
// createCompositionCoroutineScope makes (what rememberCoroutineScope remembers). See g0.s_2.
package runtime;


public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int changed) {
        return g0.s_2.n(changed);
    }

    public static int updateChanged(int changed) {
        return g0.s_2.n(changed);
    }

    public static int updateFlags(int changed) {
        return g0.s_2.n(changed);
    }

    public static int adjustChangedFlags(int changed) {
        return g0.s_2.n(changed);
    }

    public static void launchedEffect(Object key, Object block, Object composer) {
        g0.s_2.b(key, block, composer);
    }

    public static void launchEffect(Object key, Object block, Object composer) {
        g0.s_2.b(key, block, composer);
    }

    public static void launchedEffectWithTwoKeys(Object key1, Object key2, Object block, Object composer) {
        g0.s_2.c(key1, key2, block, composer);
    }

    public static void sideEffect(Object effect, Object composer) {
        g0.s_2.e(effect, composer);
    }

    /** The context of the scope createCompositionCoroutineScope makes (see runtime.CoroutineScopeHolder). */
    public static contexts.CoroutineContext coroutineContext(Object composer) {
        return rg.j_2.of(g0.s_2.i(composer).getCoroutineContext());
    }
}
