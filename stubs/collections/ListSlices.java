// Stands for kotlin.collections.CollectionsKt's slice(indices) under the code's name: the library's own.
package collections;

import java.util.List;

import kotlin.ranges.IntRange;

public final class ListSlices {
    private ListSlices() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List slice(List list, IntRange indices) {
        return kotlin.collections.CollectionsKt.slice(list, indices);
    }
}
