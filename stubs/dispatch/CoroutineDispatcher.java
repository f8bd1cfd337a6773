// Stands for kotlinx.coroutines.CoroutineDispatcher under the name the code gives it.
package dispatch;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    protected CoroutineDispatcher() {
    }
}
