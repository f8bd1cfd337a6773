// Stands for androidx.tv.material3.ClickableSurfaceGlow (tv-material is not served): the glow of the
// surface when idle, focused and pressed.
package tvsurface;

public final class GlowSet {
    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;

    public GlowSet(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
