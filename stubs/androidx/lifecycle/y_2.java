// Stands for dagger.internal.MapBuilder's map under its shrunk name: field a holds the entries that
// the caller puts; the caller turns it into the read-only map itself.
package androidx.lifecycle;

import java.util.LinkedHashMap;

import dagger.internal.DaggerCollections;

public final class y_2 {
    public final LinkedHashMap<Object, Object> a = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
}
