// Stands for tv-material's ClickableSurfaceDefaults under another of the code's names (see tvsurface.SurfaceDefaults):
// DefaultShape is the shape with no corner; shape(shape, mask) gathers the three state shapes, the focused and pressed
// ones left to their default (the idle shape) by the mask's bits 1 and 2.
package surface;

public final class SurfaceDefaults {
    public static final shapes.CornerShape DefaultShape = tvsurface.SurfaceDefaults.shape;

    private SurfaceDefaults() {
    }

    public static app.ui2.SlotOne shape(shapes.CornerShape shape, int mask) {
        return new app.ui2.SlotOne(shape, shape, shape);
    }
}
