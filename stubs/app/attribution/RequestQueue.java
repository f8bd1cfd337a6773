// Stands for the attribution SDK's retry scheduler (the copied SDK's internal, renamed) under the code's name: holds the timeout sink, start delay and executor DependencyContainer builds it with.
package app.attribution;

import java.util.concurrent.ExecutorService;

import fallback.LogSink;

public final class RequestQueue {
    public final LogSink timeoutSink;
    public final int delay;
    public final ExecutorService executor;

    public RequestQueue(LogSink timeoutSink, int delay, ExecutorService executor) {
        this.timeoutSink = timeoutSink;
        this.delay = delay;
        this.executor = executor;
    }
}
