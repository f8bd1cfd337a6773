// Stands for the desugaring library's j$.util.DesugarArrays (Android's backport of java.util.Arrays
// streams): java.util.Arrays itself on this JVM.
package j$.util;

import java.util.stream.Stream;

public final class DesugarArrays {
    private DesugarArrays() {
    }

    public static <T> Stream<T> stream(T[] array) {
        return java.util.Arrays.stream(array);
    }
}
