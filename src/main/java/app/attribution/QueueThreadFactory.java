package app.attribution;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class QueueThreadFactory implements ThreadFactory {

    public static final AtomicInteger poolCounter = new AtomicInteger();

    public final AtomicInteger threadCounter = new AtomicInteger();

    public QueueThreadFactory() {
        // Each new factory raises the shared pool number.
        poolCounter.incrementAndGet();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        StringBuilder sb = new StringBuilder("queue-");
        AtomicInteger atomicInteger = poolCounter;
        // Reads the shared count when the thread is created, so threads made after a later factory
        // exists carry that newer number, such as queue-3-1.
        sb.append(atomicInteger.get());
        sb.append("-");
        sb.append(this.threadCounter.incrementAndGet());
        return new Thread(runnable, sb.toString());
    }
}
