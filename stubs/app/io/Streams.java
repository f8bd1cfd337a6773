// A stream helper under the name the code gives it: closeQuietly closes and ignores an IOException
// (a null stream is skipped).
package app.io;

import java.io.Closeable;
import java.io.IOException;

public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
