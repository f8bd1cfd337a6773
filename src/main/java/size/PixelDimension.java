/*
 * Holds a positive pixel count as a com.bumptech.glide.d_2, compared, hashed and printed by that
 * count alone.
 */
package size;

/** A dimension given as a fixed pixel size. A PixelDimension value is guaranteed > 0. */
public final class PixelDimension extends com.bumptech.glide.d_2 {

    public final int px;

    public PixelDimension(int px) {
        this.px = px;
        // The field is written before the check, but a throwing constructor leaves no usable
        // object, so a count of 0 or less never produces an instance.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PixelDimension)) {
            return false;
        }
        if (px != ((PixelDimension) other).px) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
