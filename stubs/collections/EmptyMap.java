// Stands for kotlin.collections.EmptyMap: INSTANCE is the library's own (what kotlin.collections.MapsKt.emptyMap() gives),
// under the code's type.
package collections;

public abstract class EmptyMap implements java.util.Map {
    public static EmptyMap INSTANCE;

    static {
        ng.Same.put(EmptyMap.class, "INSTANCE", kotlin.collections.MapsKt.emptyMap());
    }

    private EmptyMap() {
    }
}
