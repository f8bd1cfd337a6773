// Stands for the Ion SDK's BlockAllocator (the maker's, not served): hands out blocks of one size.
package app.pool;

import java.io.Closeable;

public abstract class BufferPool implements Closeable {
    public abstract int getBlockSize();

    /** getBlockSize under the name app.schema.ProtocolHelpers gives it. */
    public int blockSize() {
        return getBlockSize();
    }

    public abstract Buffer2 obtain();

    @Override
    public abstract void close();
}
