/*
 * Holds a frame's byte buffer and a size count for subclasses to fill.
 */
package media.view;

public abstract class EncodedFrame {
    public int size;
    public byte[] data;
}
