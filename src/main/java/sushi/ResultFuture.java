/*
 * One-shot Future that complete fills and get reads, with a one-count latch that releases waiting
 * threads. Cancellation is not supported.
 */
package sushi;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.analytics.EventRecorder;

public final class ResultFuture implements Future {
    public volatile Object value;
    public final CountDownLatch latch = new CountDownLatch(1);

    public final void complete(EventRecorder eventRecorder) {
        // Only a call that finds value still null stores anything. Completing with null still
        // opens the latch, so waiting get calls return null.
        if (this.value == null) {
            this.value = eventRecorder;
            this.latch.countDown();
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        throw new UnsupportedOperationException("The cancel operation is not supported by this future!");
    }

    @Override
    public final Object get() throws InterruptedException {
        // An already set value returns at once; otherwise get returns whatever was stored once the
        // latch opens.
        if (this.value == null) {
            this.latch.await();
            return this.value;
        }
        return this.value;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return this.value != null;
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        if (this.value == null) {
            if (!this.latch.await(timeout, timeUnit)) {
                // For example, get(10, SECONDS) that elapses throws with the message "Timeout
                // elapsed for 10 SECONDS".
                throw new TimeoutException(String.format("Timeout elapsed for %d %s", new Object[]{timeout, timeUnit.toString()}));
            }
            return this.value;
        }
        return this.value;
    }
}
