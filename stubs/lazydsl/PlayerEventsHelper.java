// Stands for foundation's LazyListScope DSL calls (LazyListScope.items$default / item$default) under
// another name: mask bits 2 and 4 (items) or 1 and 2 (item) leave key and content type to the
// defaults.
package lazydsl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class PlayerEventsHelper {

    private PlayerEventsHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void items(tvlazy.LazyListScope scope, int count, Function1 key, Function4 content, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, null, content);
    }

    @SuppressWarnings("rawtypes")
    public static void item(tvlazy.LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
