// Stands for kotlin.ResultKt and kotlin.collections.CollectionsKt under the name the code gives it (a class into which the shrinker merged
// functions of several libraries): the Kotlin stdlib and kotlinx.coroutines members the code calls,
// each the library's own, Compose ui's stringResource (androidx.compose.ui.res.StringResources_androidKt) tv-material's drawer and clickable surface.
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

    /** tv-material's rememberDrawerState(Closed) (see coroutines.NavigationDrawers). */
    public static app.ui2.DrawerState rememberDrawerState(Object composer) {
        return NavigationDrawers.INSTANCE.rememberDrawerState(g0.s_2.real(composer), 0);
    }

    /**
     * tv-material's ModalNavigationDrawer(drawerContent, modifier, drawerState, scrimBrush, content) (see
     * coroutines.NavigationDrawers); the code's changed flags and defaults mask are its own, the real call is made with
     * none known.
     */
    public static void modalDrawer(Object drawerContent, Object modifier, app.ui2.DrawerState drawerState,
            Object scrimBrush, Object content, Object composer, int changed, int defaults) {
        NavigationDrawers.INSTANCE.ModalNavigationDrawer(drawerContent, (androidx.compose.ui.Modifier) modifier,
                drawerState, scrimBrush, content, g0.s_2.real(composer), 0);
    }

    /**
     * The animation spec the title page's background transition gives its fade in and fade out (no arguments, so the
     * library's defaults): which spec function it is no code shows; taken as tween() with its defaults (a guess).
     */
    public static androidx.compose.animation.core.TweenSpec animationSpec() {
        return androidx.compose.animation.core.AnimationSpecKt.tween(
                androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis, 0,
                androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }
    /**
     * tv-material's Surface(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content)
     * (see tvsurface.Surfaces.ClickableSurface): the changed flags and defaults mask are the code's own; the colors
     * (defaulted by every caller) and glow are not drawn.
     */
    @SuppressWarnings("unchecked")
    public static void clickableSurface(Object onClick, Object modifier, Object onLongClick, tvsurface.SurfaceShape shape,
            Object colors, tvsurface.SurfaceScale scale, tvsurface.SurfaceBorder border, tvsurface.GlowSet glow,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        tvsurface.Surfaces.INSTANCE.ClickableSurface((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick,
                (androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function0<kotlin.Unit>) onLongClick, shape,
                scale, border, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                content, g0.s_2.real(composer), 0);
    }
}
