// Stands for media3's DefaultAllocator (a final class): holds the real allocator, made as
// DefaultLoadControl makes its own.
package datasource;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class BufferAllocator {
    public final DefaultAllocator allocator;

    public BufferAllocator() {
        this.allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
    }
}
