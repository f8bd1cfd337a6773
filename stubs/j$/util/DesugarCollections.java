// Stands for the desugaring library's j$.util.DesugarCollections: java.util.Collections itself on this JVM.
package j$.util;

import java.util.Map;

public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <K, V> Map<K, V> synchronizedMap(Map<K, V> map) {
        return java.util.Collections.synchronizedMap(map);
    }
}
