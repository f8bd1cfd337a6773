// Stands for the Kotlin standard library's list builders the code calls under its names: listOf (one element) and build (the
// list of a generated-classes sink, as stand-ins).
package builders;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List<Object> listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static collections.ClassList build(collecting.CollectingSink sink) {
        collections.ClassList list = new collections.ClassList();
        for (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor descriptor : sink) {
            list.add(model.ClassDescriptorOf.of(descriptor));
        }
        return list;
    }
}
