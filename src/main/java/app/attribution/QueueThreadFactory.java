package app.attribution;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class QueueThreadFactory implements ThreadFactory {

    public static final AtomicInteger poolCounter = new AtomicInteger();

    public final AtomicInteger threadCounter = new AtomicInteger();

    private final int poolNumber;

    public QueueThreadFactory() {
        // Each new factory raises the shared pool number.
        poolNumber = poolCounter.incrementAndGet();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        StringBuilder sb = new StringBuilder("queue-");
        // Uses the pool number taken when this factory was created, so threads made after a later
        // factory exists keep this factory's number.
        sb.append(poolNumber);
        sb.append("-");
        sb.append(this.threadCounter.incrementAndGet());
        return new Thread(runnable, sb.toString());
    }
}
