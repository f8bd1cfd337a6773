// Stands for the desugared-library copy of java.util.Objects (j$.util.Objects); hands on to java.util.Objects.
package j$.util;

public final class Objects {
    private Objects() {}

    public static boolean nonNull(Object obj) {
        return java.util.Objects.nonNull(obj);
    }
}
