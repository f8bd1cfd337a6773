// Stands for kotlinx.coroutines.CoroutineExceptionHandler.Key (renamed): a is the library's key.
package sj;

public final class x_2 {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key a = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private x_2() {
    }
}
