/*
 * Holds a single shared pool instance, created eagerly when the class initialises; all behaviour
 * comes from ObjectPool.
 */
package util.buffer;

import pools.ObjectPool;
import sinks.LogSink;

public final class StreamBufferPool extends ObjectPool {
    public static final StreamBufferPool instance = new StreamBufferPool(new LogSink(13));

    public StreamBufferPool(LogSink log_sink) {
        super(log_sink);
    }
}
