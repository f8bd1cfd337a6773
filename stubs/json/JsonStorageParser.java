// Stands for the maker's stored-JSON reader that app.ui.MultiHolder's property getters read: the
// stored bytes, the index of each property name to its [start, end] byte range, and the scanner.
package json;

import java.util.Map;

import jsonscan.ByteScanner;

public final class JsonStorageParser {
    public final Map<String, int[]> index;
    public final ByteScanner scanner;
    public final byte[] bytes;

    public JsonStorageParser(Map<String, int[]> index, byte[] bytes) {
        this.index = index;
        this.scanner = new ByteScanner();
        this.bytes = bytes;
    }
}
