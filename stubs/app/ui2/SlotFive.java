// Stands for tv-material's ClickableSurfaceBorder under another of the code's names (see tvsurface.SurfaceBorder).
package app.ui2;

public class SlotFive extends tvsurface.SurfaceBorder {
    public SlotFive(tvsurface.Border border, tvsurface.Border focusedBorder, tvsurface.Border pressedBorder) {
        super(border, focusedBorder, pressedBorder);
    }
}
