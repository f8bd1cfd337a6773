// Stands for kotlin.ResultKt under the name the code gives it (a class into which the shrinker merged
// functions of several libraries): the Kotlin stdlib and kotlinx.coroutines members the code calls,
// each the library's own; slotContent is tv-material's clickable surface (see common.CollectionsKt).
package app.coroutines.core;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        sj.c0_2.F1(result);
    }

    /**
     * tv-material's clickable Surface(onClick, modifier, onLongClick, shape, colors, scale, glow, border,
     * interactionSource, content) as a restart lambda re-runs it: common.CollectionsKt.surface.
     */
    public static void slotContent(Object onClick, Object modifier, Object onLongClick, app.ui2.SlotOne shape,
            app.ui2.SlotTwo colors, app.ui2.SlotThree scale, app.ui2.SlotFour glow, app.ui2.SlotFive border,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        common.CollectionsKt.surface(onClick, modifier, onLongClick, shape, colors, scale, glow, border, interactionSource,
                content, composer, changed, defaults);
    }
}
