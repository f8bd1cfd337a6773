/*
 * Immutable pair of width and height d_2 values, compared field by field. UNDEFINED is built from
 * the UndefinedDimension singleton in both slots.
 */
package size;

import com.bumptech.glide.d_2;
import kotlin.jvm.internal.Intrinsics;

/** SizeSpec represents a width and height.*/

public final class SizeSpec {

    public static final SizeSpec UNDEFINED = new SizeSpec(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);

    public final d_2 width;
    public final d_2 height;

    public SizeSpec(d_2 width, d_2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;


        if (!(o instanceof SizeSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, ((SizeSpec) o).width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, ((SizeSpec) o).height)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 × width hash + height hash; two PixelDimension(480) values
        // give 31×480+480 = 15360.
        return (31 * width.hashCode()) + height.hashCode();
    }

    @Override
    public String toString() {
        // For those values this prints "Size(width=480, height=480)", since
        // PixelDimension.toString gives the bare number.
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
