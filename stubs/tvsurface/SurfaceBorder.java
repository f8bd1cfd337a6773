// Stands for androidx.tv.material3.ClickableSurfaceBorder (tv-material is not served): the surface's
// border when idle, focused and pressed.
package tvsurface;

public class SurfaceBorder {
    public final Border border;
    public final Border focusedBorder;
    public final Border pressedBorder;

    public SurfaceBorder(Border border, Border focusedBorder, Border pressedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
    }
}
