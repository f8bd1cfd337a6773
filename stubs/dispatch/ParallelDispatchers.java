// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name the code
// gives it; INSTANCE's limitedParallelism is the library's.
package dispatch;

public final class ParallelDispatchers extends yj.d_2 {
    public static final ParallelDispatchers INSTANCE = new ParallelDispatchers();

    private ParallelDispatchers() {
    }
}
