/*
 * Holds a single shared pool instance, created eagerly when the class initialises; all behaviour
 * comes from ObjectPool.
 */
package util.buffer;

import pools.ObjectPool;
import sinks.LogSink;

public final class ReaderBufferPool extends ObjectPool {
    public static final ReaderBufferPool instance = new ReaderBufferPool(new LogSink(11));

    public ReaderBufferPool(LogSink log_sink) {
        super(log_sink);
    }
}
