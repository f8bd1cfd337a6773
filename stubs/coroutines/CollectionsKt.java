// Stands for kotlin.ResultKt and kotlin.collections.CollectionsKt under the name the code gives it (a class into which the shrinker merged
// functions of several libraries): the Kotlin stdlib and kotlinx.coroutines members the code calls,
// each the library's own, and Compose ui's stringResource (androidx.compose.ui.res.StringResources_androidKt).
package coroutines;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        sj.c0_2.F1(result);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg elements) */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** androidx.compose.ui.res.stringResource(id) on the real composer. */
    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, g0.s_2.real(composer), 0);
    }
}
