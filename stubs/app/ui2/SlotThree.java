// Stands for tv-material's ClickableSurfaceScale under another of the code's names (see tvsurface.SurfaceScale): the
// surface's scale when idle, focused and pressed. Default is ClickableSurfaceScale.None (1 in every state).
package app.ui2;

public final class SlotThree {
    public static final SlotThree Default = new SlotThree(1f, 1f, 1f);

    public final float scale;
    public final float focusedScale;
    public final float pressedScale;

    public SlotThree(float scale, float focusedScale, float pressedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
    }
}
