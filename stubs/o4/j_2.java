// Stands for tv-material's ButtonScale under its shrunk name (tv-material is not served): the button's scale when idle,
// focused, pressed, disabled and focused while disabled. f is ButtonScale.None (1 in every state).
package o4;

public final class j_2 {
    public static final j_2 f = new j_2(1f, 1f, 1f, 1f, 1f);

    public final float scale;
    public final float focusedScale;
    public final float pressedScale;
    public final float disabledScale;
    public final float focusedDisabledScale;

    public j_2(float scale, float focusedScale, float pressedScale, float disabledScale, float focusedDisabledScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
        this.disabledScale = disabledScale;
        this.focusedDisabledScale = focusedDisabledScale;
    }
}
