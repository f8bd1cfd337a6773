// Stands for the Ion SDK's pooled block (the maker's, not served): a block of a ByteArrayPool, made
// with a kind number the pool passes (1).
package app.pool;

public final class ByteArrayBuffer extends Buffer2 {
    public final ByteArrayPool pool;
    public final int kind;

    public ByteArrayBuffer(ByteArrayPool pool, byte[] data, int kind) {
        super(data);
        this.pool = pool;
        this.kind = kind;
    }
}
