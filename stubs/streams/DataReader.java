// An interface MultiAdapter implements under this name: the role of Glide's DefaultImageHeaderParser.Reader
// (a private library interface, so no real one to extend): readUnsignedShort is getUInt16, readShort getUInt8,
// readFully read(byte[], int), skip skip.
package streams;

import java.io.IOException;

public interface DataReader {
    int readUnsignedShort() throws IOException;

    short readShort() throws IOException;

    int readFully(byte[] buffer, int length) throws IOException;

    long skip(long count) throws IOException;
}
