// Stands for foundation's LazyListScope.items$default under another name: mask bits 2 and 4 leave
// key and content type to the defaults.
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PlayerEventsHelper {

    private PlayerEventsHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void items(tvlazy.LazyListScope scope, int count, Function1 key, Function4 content, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, null, content);
    }
}
