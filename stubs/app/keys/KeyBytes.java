// Stands for a bytes field of Tink's key protos (protobuf's ByteString under Tink's shaded name): it
// holds the real protobuf-lite ByteString; r() is toByteArray().
package app.keys;

import androidx.datastore.preferences.protobuf.ByteString;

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
