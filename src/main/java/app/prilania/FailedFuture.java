/*
 * A Future that is already finished with a failure: isDone is true, cancel does nothing and
 * reports false, and both get overloads throw at once, without waiting, an ExecutionException
 * wrapping the RaltetraException given to the constructor.
 */
package app.prilania;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import raltetra.RaltetraException;

public final class FailedFuture implements Future {
    public final Exception exception;

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final Object get() throws ExecutionException {
        throw new ExecutionException(this.exception);
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws ExecutionException {
        throw new ExecutionException(this.exception);
    }

    public FailedFuture(RaltetraException raltetraException) {
        this.exception = raltetraException;
    }
}
