// Stands for kotlin.ResultKt and kotlin.collections.CollectionsKt under the name the code gives it (a class into which the shrinker merged
// functions of several libraries): the Kotlin stdlib and kotlinx.coroutines members the code calls,
// each the library's own.
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        sj.c0_2.F1(result);
    }

    /**
     * joinToString with default arguments: a bit set in mask means that argument is left to its
     * default (bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform); the
     * code passes no limit or truncated, so those are the library's defaults (-1, "...").
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
