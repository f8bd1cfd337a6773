// Stands for the Ion SDK's pool allocator (the maker's, not served) under the name the buffer pools
// give it: made with the kind of resource its pool holds (11 reader, 12 writer, 13 stream buffers).
package sinks;

public final class LogSink {
    public final int kind;

    public LogSink(int kind) {
        this.kind = kind;
    }
}
