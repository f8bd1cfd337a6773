// Stands for the Ion SDK's unified input stream (the maker's, not served): the bytes a reader reads, from an array or an
// InputStream (source), with bytes pushed back by unread given again first. size is the array's length, or
// Long.MAX_VALUE for a stream, whose end is not known; getBuffer is the array (null for a stream).
package app.upload;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class StreamBase implements Closeable {
    public InputStream source;
    public byte[] bytes;
    public int length = -1;
    public int[] pushedBack = new int[8];
    public int pushedBackCount;

    public StreamBase() {
    }

    /** A stream over length bytes of data from offset. */
    public static StreamBase ofBytes(byte[] data, int offset, int length) {
        StreamBase stream = new StreamBase();
        stream.bytes = data;
        stream.length = length;
        stream.source = new ByteArrayInputStream(data, offset, length);
        return stream;
    }

    /** A stream over in, which close closes. */
    public static StreamBase ofStream(InputStream in) {
        StreamBase stream = new ClosingStreamBase();
        stream.source = in;
        return stream;
    }

    public int read() throws IOException {
        if (pushedBackCount > 0) {
            return pushedBack[--pushedBackCount];
        }
        return source.read();
    }

    public void unread(int b) {
        if (pushedBackCount == pushedBack.length) {
            int[] grown = new int[pushedBack.length * 2];
            System.arraycopy(pushedBack, 0, grown, 0, pushedBack.length);
            pushedBack = grown;
        }
        pushedBack[pushedBackCount++] = b;
    }

    public long size() {
        return length >= 0 ? length : Long.MAX_VALUE;
    }

    public byte[] getBuffer() {
        return bytes;
    }

    @Override
    public void close() throws IOException {
        pushedBackCount = 0;
    }
}
