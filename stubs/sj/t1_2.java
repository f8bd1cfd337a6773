// Stands for kotlinx.coroutines.NonCancellable (renamed): b is the library's NonCancellable.
package sj;

public final class t1_2 {
    public static final kotlinx.coroutines.NonCancellable b = kotlinx.coroutines.NonCancellable.INSTANCE;

    private t1_2() {
    }
}
