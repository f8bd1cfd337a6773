// Stands for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (private in the library, so written
// here with the library's message).
package streams;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
