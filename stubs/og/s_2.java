// Stands for kotlin.collections.CollectionsKt (renamed, another part of it): toCollection.
package og;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    /** toCollection(destination) */
    public static Collection S1(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(elements, destination);
    }
}
