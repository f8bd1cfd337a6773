// Stands for the shaded protobuf AbstractMessageLite that DataStore ships (androidx.datastore.preferences.protobuf),
// under its shrunk name: holds the real message.
package androidx.datastore.preferences.protobuf;

@SuppressWarnings("rawtypes")
public final class b_2 {
    public final AbstractMessageLite real;

    public b_2(AbstractMessageLite real) {
        this.real = real;
    }
}
