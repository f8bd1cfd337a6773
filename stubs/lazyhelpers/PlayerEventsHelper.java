// Stands for foundation's LazyListScope.item$default under another name: mask bits 1 and 2 leave
// key and content type to the defaults.
package lazyhelpers;

import kotlin.jvm.functions.Function3;

public final class PlayerEventsHelper {

    private PlayerEventsHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void addItem(tvlazy.LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
