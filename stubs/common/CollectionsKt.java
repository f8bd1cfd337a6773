// Stands for a class into which the shrinker merged functions of several libraries, under the name
// the code gives it: the Kotlin stdlib member the code calls (roundToInt), the library's own, and tv-material's clickable surface.
package common;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** kotlin.math.roundToInt(Float) */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * tv-material's Surface(onClick, modifier, onLongClick, shape, colors, scale, glow, border, interactionSource, content)
     * under this name (see tvsurface.Surfaces.ClickableSurface): a border left to its default (null) is Border.None in
     * every state; the colors and glow are not drawn; the changed flags and defaults mask are the code's own.
     */
    @SuppressWarnings("unchecked")
    public static void surface(Object onClick, Object modifier, Object onLongClick, tvsurface.SurfaceShape shape,
            Object colors, app.ui2.SlotThree scale, Object glow, tvsurface.SurfaceBorder border, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        tvsurface.SurfaceBorder stateBorder = border != null ? border
                : new tvsurface.SurfaceBorder(tvsurface.Border.DEFAULT, tvsurface.Border.DEFAULT, tvsurface.Border.DEFAULT);
        tvsurface.Surfaces.INSTANCE.ClickableSurface((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick,
                (androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function0<kotlin.Unit>) onLongClick, shape,
                new tvsurface.SurfaceScale(scale.scale, scale.focusedScale, scale.pressedScale), stateBorder,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content,
                g0.s_2.real(composer), 0);
    }
}
