// Stands for the desugaring library's j$.util.Objects: java.util.Objects itself on this JVM.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static boolean isNull(Object obj) {
        return java.util.Objects.isNull(obj);
    }

    public static boolean nonNull(Object obj) {
        return java.util.Objects.nonNull(obj);
    }
}
