// Stands for kotlinx.coroutines.Job under the code's name: cancel(cause) is its own.
package concurrent;

public interface CancelHandle extends kotlinx.coroutines.Job {
}
