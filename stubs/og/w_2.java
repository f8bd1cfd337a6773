// Stands for kotlin.collections.EmptyMap (renamed): a is the library's empty map itself
// (what kotlin.collections.MapsKt.emptyMap() gives), under the code's type.
package og;

public abstract class w_2 implements java.util.Map {
    public static w_2 a;

    static {
        ng.Same.put(w_2.class, "a", kotlin.collections.MapsKt.emptyMap());
    }

    private w_2() {
    }
}
