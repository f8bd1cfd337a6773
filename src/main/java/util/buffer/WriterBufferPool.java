package util.buffer;

import pools.ObjectPool;
import sinks.LogSink;

/**
 * Holds a single shared pool instance, created eagerly when the class initialises; all behaviour
 * comes from ObjectPool.
 */
public final class WriterBufferPool extends ObjectPool {
    public static final WriterBufferPool instance = new WriterBufferPool(new LogSink(12));

    public WriterBufferPool(LogSink log_sink) {
        super(log_sink);
    }
}
