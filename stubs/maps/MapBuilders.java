// Stands for kotlin.collections.MapsKt under another name the code gives it: mapOf(vararg pairs) and
// putAll(pairs), the library's own.
package maps;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapOf(vararg pairs) */
    public static Map mapOfPairs(lang.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(lang.Pair.real(pairs));
    }

    /** map.putAll(pairs) */
    @SuppressWarnings("unchecked")
    public static void putPairs(Map map, lang.Pair[] pairs) {
        kotlin.collections.MapsKt.putAll(map, lang.Pair.real(pairs));
    }
}
