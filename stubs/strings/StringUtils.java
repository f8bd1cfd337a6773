// Stands for kotlin.jvm.internal.Intrinsics.stringPlus under the name the code gives it.
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {
    }

    /** stringPlus(first, second) */
    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
