// Stands for the maker's byte scanner over stored JSON that app.ui.MultiHolder's property getters
// use: written from those callers (a key is a quoted name as in app.raltetra.JsonKeys, and its value
// starts two bytes past the key's closing quote, after the colon).
package jsonscan;

import java.nio.charset.StandardCharsets;

public final class ByteScanner {
    /** True when index lies outside bytes. */
    public static boolean isAbsent(byte[] bytes, int index) {
        return index < 0 || index >= bytes.length;
    }

    /** True when [start, end] is empty or lies outside bytes. */
    public static boolean isAbsentRange(byte[] bytes, int start, int end) {
        return start < 0 || end < start || end >= bytes.length;
    }

    /** The index of the last byte of the first occurrence of key within [start, end], or -1. */
    public static int indexOfKey(int start, int end, byte[] bytes, byte[] key) {
        int last = Math.min(end, bytes.length - 1) - key.length + 1;
        for (int i = Math.max(start, 0); i <= last; i++) {
            int j = 0;
            while (j < key.length && bytes[i + j] == key[j]) {
                j++;
            }
            if (j == key.length) {
                return i + key.length - 1;
            }
        }
        return -1;
    }

    /**
     * The [start, end] range of the quoted string value of key within [start, end] (without its
     * quotes), or null when the key or a string value is missing.
     */
    public static int[] indexOfValue(int start, int end, byte[] bytes, byte[] key) {
        int keyEnd = indexOfKey(start, end, bytes, key);
        if (keyEnd == -1) {
            return null;
        }
        int open = keyEnd + 2;
        if (isAbsent(bytes, open) || bytes[open] != '"') {
            return null;
        }
        for (int i = open + 1; i <= Math.min(end, bytes.length - 1); i++) {
            if (bytes[i] == '"' && bytes[i - 1] != '\\') {
                return new int[] {open + 1, i - 1};
            }
        }
        return null;
    }

    /** The UTF-8 text of range, or null when range is null. */
    public static String readString(byte[] bytes, int[] range) {
        if (range == null) {
            return null;
        }
        return new String(bytes, range[0], range[1] - range[0] + 1, StandardCharsets.UTF_8);
    }
}
