// Stands for the bounded buffer that app.ui.MultiHolder's kind 23 holds (its library is not named
// by the callers); only its constructor is called.
package buffer;

public final class RingBuffer {
    public final Object[] items;

    public RingBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
