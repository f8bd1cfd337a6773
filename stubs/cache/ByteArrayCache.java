// Stands for the Ion text printer's options under the name app.util2.MultiTypeHolder gives it (its kind 14 holds
// one; writeTo clones it under the holder's lock and prints with the copy). No option is read by the code.
package cache;

public final class ByteArrayCache implements Cloneable {

    @Override
    public ByteArrayCache clone() {
        try {
            return (ByteArrayCache) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
