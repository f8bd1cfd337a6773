// Stands for the shaded protobuf ByteString that DataStore ships (androidx.datastore.preferences.protobuf),
// under its shrunk name: holds the real ByteString.
package androidx.datastore.preferences.protobuf;

public final class j_2 {
    public final ByteString real;

    public j_2(ByteString real) {
        this.real = real;
    }
}
