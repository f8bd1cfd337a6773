// Stands for kotlin.collections.MapsKt under the name the code gives it (a class into which the shrinker merged
// functions of several libraries): the Kotlin stdlib and kotlinx.coroutines members the code calls,
// each the library's own.
package collections;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    /** toMutableMap */
    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
