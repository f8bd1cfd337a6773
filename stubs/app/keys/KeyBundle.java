// Stands for Tink's Keyset proto (com.google.crypto.tink.proto.Keyset) under the name ProxyHolder gives it: a z_2
// holding the real message. keys.Keyset (MultiHolder's name for the same proto) extends it, so a kind-29 holder
// holds a KeyBundle whichever of the two built it. parse is the message's parseFrom(bytes, registry), giving a
// keys.Keyset; primaryKeyId, keys and keyCount read the real message, its keys as keys.KeyEntry (a KeyRecord).
package app.keys;

import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.crypto.tink.shaded.protobuf.f0_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

public abstract class KeyBundle extends z_2 {
    protected KeyBundle(com.google.crypto.tink.proto.Keyset proto) {
        super(proto);
    }

    public static KeyBundle parse(byte[] bytes, ExtensionRegistryLite registry) throws f0_2 {
        try {
            return new keys.Keyset(com.google.crypto.tink.proto.Keyset.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            f0_2 error = new f0_2(e.getMessage());
            error.initCause(e);
            throw error;
        }
    }

    public com.google.crypto.tink.proto.Keyset keyset() {
        return (com.google.crypto.tink.proto.Keyset) proto;
    }

    public int primaryKeyId() {
        return keyset().getPrimaryKeyId();
    }

    public List<KeyRecord> keys() {
        List<KeyRecord> keys = new ArrayList<>();
        for (com.google.crypto.tink.proto.Keyset.Key key : keyset().getKeyList()) {
            keys.add(new keys.KeyEntry(key));
        }
        return keys;
    }

    public int keyCount() {
        return keyset().getKeyCount();
    }
}
