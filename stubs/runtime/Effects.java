// Stands for androidx.compose.runtime's EffectsKt under the code's name: launchedEffect is LaunchedEffect(key),
// createCompositionScope createCompositionCoroutineScope (see g0.s_2).
package runtime;

import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object key, Object block, Object composer) {
        g0.s_2.b(key, block, composer);
    }

    public static CoroutineScope createCompositionScope(Object composer) {
        return g0.s_2.i(composer);
    }
}
