// Stands for kotlinx.coroutines' DispatchedContinuation (kotlinx.coroutines.internal, internal to the library's Kotlin)
// under the name the code gives it: holds the real continuation an intercepted continuation is (of gives the stand-in,
// or null when it is not one) and hands each member on to it.
package dispatchers;

import kotlin.coroutines.Continuation;

public final class DispatchedContinuation {
    public final kotlinx.coroutines.internal.DispatchedContinuation<?> real;

    private DispatchedContinuation(kotlinx.coroutines.internal.DispatchedContinuation<?> real) {
        this.real = real;
    }

    public static DispatchedContinuation of(Continuation<?> continuation) {
        return continuation instanceof kotlinx.coroutines.internal.DispatchedContinuation
                ? new DispatchedContinuation((kotlinx.coroutines.internal.DispatchedContinuation<?>) continuation) : null;
    }

    public Dispatcher getDispatcher() {
        return new Dispatcher(real.dispatcher, real.getContext());
    }

    public Object getState() {
        return real._state;
    }

    public void setState(Object state) {
        real._state = state;
    }

    public int getResumeMode() {
        return real.resumeMode;
    }

    public void setResumeMode(int resumeMode) {
        real.resumeMode = resumeMode;
    }

    public void run() {
        real.run();
    }

    public void handleFatalException(Throwable exception, Throwable finallyException) {
        real.handleFatalException$kotlinx_coroutines_core(exception, finallyException);
    }
}
