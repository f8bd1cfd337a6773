// Stands for kotlinx.coroutines' DefaultDelay under the name the code gives it: instance hands each
// delay to the library's DefaultDelay.
package coroutines;

public final class DefaultDelay {
    public static final Delay instance = (timeMillis, continuation) ->
            kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation.real);

    private DefaultDelay() {
    }
}
