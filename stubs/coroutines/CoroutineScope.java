// Stands for kotlinx.coroutines.CoroutineScope under the name the code gives it; sj.a0_2 is the same
// interface under every name.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, concurrency.CoroutineScope {
}
