// Stands for kotlin.collections.MapsKt under the name the code gives it: mapOf, the library's own.
package collect;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(vararg pairs) */
    public static Map mapOf(lang.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(lang.Pair.real(pairs));
    }
}
