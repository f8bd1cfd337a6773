// Stands for androidx.compose.runtime's EffectsKt (and the helpers lowered composables call) under its shrunk name:
// a DisposableEffect(key), b LaunchedEffect(key), c LaunchedEffect(key1, key2), d LaunchedEffect(keys), e SideEffect,
// i createCompositionCoroutineScope (what rememberCoroutineScope remembers), n updateChangedFlags; the field e is the
// runtime's "reference" group key object. Each hands on to the real function with the real composer.
package g0;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    public static final Object e = ComposerKt.getReference();

    private s_2() {
    }

    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof m_2 ? ((m_2) composer).real() : (androidx.compose.runtime.Composer) composer;
    }

    /** DisposableEffect(key): the code's effect gets the scope as a runtime.EffectScope and returns a real result. */
    public static void a(Object key, Object effect, Object composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> body =
                scope -> (androidx.compose.runtime.DisposableEffectResult) ((Function1) effect)
                        .invoke(new runtime.EffectScope(scope));
        EffectsKt.DisposableEffect(key, body, real(composer), 0);
    }

    public static void b(Object key, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, real(composer), 0);
    }

    public static void c(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, real(composer), 0);
    }

    public static void d(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, real(composer), 0);
    }

    public static void e(Object effect, Object composer) {
        EffectsKt.SideEffect((Function0) effect, real(composer), 0);
    }

    public static CoroutineScope i(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, real(composer));
    }

    public static int n(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }
}
