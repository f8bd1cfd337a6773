// Stands for kotlinx.coroutines.Dispatchers under the name the code gives it: io is Dispatchers.IO.
package coroutines;

public final class DispatcherProvider {
    public static final scheduling.IoDispatcher io = (scheduling.IoDispatcher) sj.k0_2.b;

    private DispatcherProvider() {
    }
}
