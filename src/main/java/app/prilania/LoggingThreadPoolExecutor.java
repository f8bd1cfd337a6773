/*
 * Thread pool that logs the failure of each task it runs once that task has finished. A failure
 * handed in directly is logged by its message. For tasks run through submit, the failure is held
 * inside the returned Future, so it is pulled out with a bounded get.
 */
package app.prilania;

import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class LoggingThreadPoolExecutor extends ThreadPoolExecutor {
    @Override
    public final void afterExecute(Runnable runnable, Throwable throwable) {
        String message = null;
        Throwable exception = throwable;
        if (exception != null) {
            message = exception.getMessage();
        } else if (runnable instanceof Future) {
            Future future = (Future) runnable;
            // Failures of submitted tasks are kept inside their future
            if (future.isDone() && !future.isCancelled()) {
                try {
                    // The task is already done, so this returns or throws without waiting; the 3
                    // second limit only bounds the call.
                    future.get(3L, TimeUnit.SECONDS);
                } catch (CancellationException cancellationException) {
                    exception = cancellationException;
                    message = exception.getMessage();
                } catch (InterruptedException ignored) {
                    // Restores the interrupt flag that catching InterruptedException cleared, so
                    // the worker thread still sees it.
                    Thread.currentThread().interrupt();
                } catch (ExecutionException | TimeoutException executionOrTimeoutException) {
                    // Only unchecked causes are logged: a checked exception thrown by a Callable,
                    // or a timeout with no cause, leaves message null and nothing is written.
                    exception = executionOrTimeoutException.getCause();
                    if ((exception instanceof RuntimeException) || (exception instanceof Error)) {
                        message = exception.getMessage();
                    }
                }
            }
        }
        // A failure whose message is null is not logged at all.
        if (message != null) {
            Log.e("MWAC", exception.getClass().getSimpleName() + " message: " + message);
        }
    }

    public LoggingThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue blockingQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, blockingQueue);
    }
}
