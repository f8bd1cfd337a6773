// Stands for kotlin.collections.ArraysKt under the name the code gives it: joinToString with no
// separator between the elements, the library's own.
package collections;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** joinToString(separator = "", prefix, postfix, transform) */
    public static String joinToString(Object[] elements, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(elements, "", prefix, postfix, -1, "...", transform);
    }
}
