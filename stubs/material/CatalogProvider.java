// Stands for tv-material's SurfaceDefaults (androidx.tv.material3, not served) under the code's name: the non-clickable
// surface's default border (defaultColors, Border.None) and glow (defaultGlow, Glow.None).
package material;

public final class CatalogProvider {
    public static final ColorScheme defaultColors = new ColorScheme(tvsurface.Border.DEFAULT);
    public static final tvsurface.Glow defaultGlow = tvsurface.Glow.DEFAULT;

    private CatalogProvider() {
    }
}
