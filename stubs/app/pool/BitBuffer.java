// Stands for the Ion SDK's WriteBuffer (the maker's, not served): the bytes a binary writer has written, in blocks
// of its pool's block size; index is the block being written (current), whose offset is its end.
package app.pool;

import java.util.ArrayList;
import java.util.List;

public final class BitBuffer {
    public final BufferPool pool;
    public final List blocks = new ArrayList();
    public int index;
    public Buffer2 current;

    public BitBuffer(BufferPool pool) {
        this.pool = pool;
        this.current = pool.obtain();
        this.current.offset = 0;
        this.blocks.add(this.current);
    }

    public long position() {
        return (long) index * pool.getBlockSize() + current.offset;
    }

    public void write(byte[] bytes, int offset, int length) {
        int blockSize = pool.getBlockSize();
        while (length > 0) {
            if (current.offset == blockSize) {
                index++;
                if (index < blocks.size()) {
                    current = (Buffer2) blocks.get(index);
                } else {
                    current = pool.obtain();
                    blocks.add(current);
                }
                current.offset = 0;
            }
            int count = Math.min(blockSize - current.offset, length);
            System.arraycopy(bytes, offset, current.data, current.offset, count);
            current.offset += count;
            offset += count;
            length -= count;
        }
    }
}
