// Stands for Glide's ByteBufferUtil under the code's name: release is rewind.
package buffers;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public final class ByteBufferPool {
    private ByteBufferPool() {
    }

    public static ByteBuffer release(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
