// Stands for kotlinx.coroutines' EventLoop under the name the code's ThreadLocalLoops gives it: holds the real loop and
// hands each member on to it (its private unconfined queue is read from the real one).
package coroutines;

import java.lang.reflect.Field;

public final class EventLoopRef {
    public final kotlinx.coroutines.EventLoop real;

    EventLoopRef(kotlinx.coroutines.EventLoop real) {
        this.real = real;
    }

    public kotlin.collections.ArrayDeque<?> getUnconfinedQueue() {
        try {
            Field field = kotlinx.coroutines.EventLoop.class.getDeclaredField("unconfinedQueue");
            field.setAccessible(true);
            return (kotlin.collections.ArrayDeque<?>) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isUnconfinedLoopActive() {
        return real.isUnconfinedLoopActive();
    }

    public void incrementUseCount(boolean unconfined) {
        real.incrementUseCount(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        real.decrementUseCount(unconfined);
    }

    public boolean processUnconfinedEvent() {
        return real.processUnconfinedEvent();
    }

    public void dispatchUnconfined(dispatchers.DispatchedContinuation task) {
        real.dispatchUnconfined(task.real);
    }
}
