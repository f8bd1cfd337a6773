// Stands for kotlin.collections.MapsKt under the name the code gives it (a class into which the shrinker merged
// functions of several libraries): the Kotlin stdlib and kotlinx.coroutines members the code calls,
// each the library's own.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(vararg pairs) */
    public static Map mapOf(lang.Pair[] pairs) {
        return MapsKt.mapOf(lang.Pair.real(pairs));
    }

    /** plus(map) (a LinkedHashMap) */
    public static LinkedHashMap plus(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** getValue(key) */
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** toMutableMap */
    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
