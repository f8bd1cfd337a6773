// Stands for kotlin.collections.MapsKt (renamed): mapOf and plus, the library's own.
package og;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class c0_2 {
    private c0_2() {
    }

    /** mapOf(vararg pairs) */
    public static Map s1(ng.j_2... pairs) {
        return MapsKt.mapOf(ng.j_2.real(pairs));
    }

    /** plus(map) */
    public static Map t1(Map map, Map other) {
        return MapsKt.plus(map, other);
    }
}
