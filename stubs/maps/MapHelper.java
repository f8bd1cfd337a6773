// Stands for kotlin.collections.MapsKt under the name the code gives it: mapOf, the library's own.
package maps;

import java.util.Map;

public final class MapHelper {
    private MapHelper() {
    }

    /** mapOf(vararg pairs) */
    public static Map fromPairs(tuples.ValuePair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(tuples.ValuePair.real(pairs));
    }
}
