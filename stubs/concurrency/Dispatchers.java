// Stands for kotlinx.coroutines.Dispatchers under the name the code gives it: IO is Dispatchers.IO.
package concurrency;

public final class Dispatchers {
    public static final dispatch.CoroutineDispatcher IO = sj.k0_2.b;

    private Dispatchers() {
    }
}
