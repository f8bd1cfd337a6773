// Stands for tv-material's Border (tvsurface.Border) under another of the code's names: the border a surface is given
// (the code gives it the surface defaults' Border.None, CatalogProvider.defaultColors).
package material;

public class ColorScheme extends tvsurface.Border {
    public ColorScheme(tvsurface.Border border) {
        super(border.border, border.inset, border.shape);
    }
}
