// Stands for protobuf's ByteString under Tink's shaded name (a bytes field of Tink's key protos): it holds the real
// ByteString (com.google.protobuf); size() is its size(), r() its toByteArray().
package app.keys;

import com.google.protobuf.ByteString;

public final class KeyBytes {
    public final ByteString bytes;

    public KeyBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public byte[] r() {
        return bytes.toByteArray();
    }
}
