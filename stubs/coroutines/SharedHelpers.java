// Stands for kotlin.ResultKt, kotlin.collections.CollectionsKt and kotlin.coroutines.CoroutineContext under the name the code gives it (a class into which the shrinker merged
// functions of several libraries): the Kotlin stdlib and kotlinx.coroutines members the code calls,
// each the library's own.
package coroutines;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        sj.c0_2.F1(result);
    }

    /** listOf(vararg elements) */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element) (a singleton list) */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
