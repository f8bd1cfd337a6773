// Stands for kotlinx.coroutines.CoroutineExceptionHandler (renamed), whose handleException the code
// names s().
package sj;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    default void s(CoroutineContext context, Throwable exception) {
        handleException(context, exception);
    }
}
