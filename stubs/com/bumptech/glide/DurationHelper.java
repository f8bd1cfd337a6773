// Stands for the shrunk grab-bag under Glide's package name (j_2), under another name the code gives
// it: durationOf is j_2.y2, Int.toDuration(unit).
package com.bumptech.glide;

public final class DurationHelper {

    private DurationHelper() {}

    /** Int.toDuration(unit), the unit under whatever name the caller holds DurationUnit. */
    public static long durationOf(int value, Enum<?> unit) {
        return j_2.y2(value, unit);
    }
}
