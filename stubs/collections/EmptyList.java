// Stands for kotlin.collections.EmptyList: INSTANCE is the library's own (what kotlin.collections.CollectionsKt.emptyList() gives),
// under the code's type.
package collections;

public abstract class EmptyList implements java.util.List {
    public static EmptyList INSTANCE;

    static {
        ng.Same.put(EmptyList.class, "INSTANCE", kotlin.collections.CollectionsKt.emptyList());
    }

    private EmptyList() {
    }
}
