// Stands for an exception of the shaded protobuf that DataStore ships (androidx.datastore.preferences.protobuf),
// under its shrunk name; taken as the library's InvalidProtocolBufferException (its IOException). The code
// only holds, throws and declares it.
package androidx.datastore.preferences.protobuf;

public class p_2 extends InvalidProtocolBufferException {
    public p_2(String description) {
        super(description);
    }
}
