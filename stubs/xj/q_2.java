// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (renamed): a is the main dispatcher
// (the library's, seen as tj.d_2).
package xj;

public final class q_2 {
    public static final Object a = new tj.d_2(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher);

    private q_2() {
    }
}
