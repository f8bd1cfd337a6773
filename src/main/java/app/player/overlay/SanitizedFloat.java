/*
 * Supplies the stored float, boxed, with NaN or either infinity replaced by 0.0f; for example,
 * 2.5f comes back unchanged.
 */
package app.player.overlay;

public final class SanitizedFloat extends bh.m_2 implements ah.a_2<Object> {
    public final float value;

    @Override
    public final Object a() {
        float value = this.value;
        return Float.valueOf((Float.isInfinite(value) || Float.isNaN(value)) ? 0.0f : value);
    }

    public SanitizedFloat(float f) {
        super(0);
        this.value = f;
    }
}
