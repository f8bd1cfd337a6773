// Stands for androidx.tv.material3.ClickableSurfaceDefaults (tv-material is not served): border()
// gathers the three state borders into a SurfaceBorder (the composer and changed flags are not
// needed for that). shape is a rounded shape with no corner.
package tvsurface;

public final class SurfaceDefaults {
    public static final shapes.RoundedShape shape = shapes.Shapes.rounded(0f);

    private SurfaceDefaults() {
    }

    public static SurfaceBorder border(Border border, Border focusedBorder, Border pressedBorder, Object composer,
                                       int changed) {
        return new SurfaceBorder(border, focusedBorder, pressedBorder);
    }
}
