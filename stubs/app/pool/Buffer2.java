// Stands for the Ion SDK's Block (the maker's, not served): a byte array and the offset written up to.
package app.pool;

public abstract class Buffer2 {
    public final byte[] data;
    public int offset;

    protected Buffer2(byte[] data) {
        this.data = data;
    }
}
