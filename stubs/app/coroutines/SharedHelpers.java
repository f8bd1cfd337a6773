// Stands for kotlin.ResultKt, kotlin.collections.CollectionsKt (and animation-core's exponentialDecay) under the name the code gives it (a class into which the shrinker merged
// functions of several libraries): the Kotlin stdlib and kotlinx.coroutines members the code calls,
// each the library's own.
package app.coroutines;

import java.util.List;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        sj.c0_2.F1(result);
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** exponentialDecay() with its default friction multiplier (1) and velocity threshold (0.1). */
    public static app.anim.ExponentialDecaySpec createDecaySpec() {
        return new app.anim.ExponentialDecaySpec(
                androidx.compose.animation.core.DecayAnimationSpecKt.exponentialDecay(1f, 0.1f));
    }
}
