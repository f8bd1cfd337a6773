// Stands for Tink's Keyset proto (com.google.crypto.tink.proto.Keyset) as protobuf-lite generates it: a z_2 holding
// the real message, through app.keys.KeyBundle (ProxyHolder's name for the same proto, whose keyset() it is, so a
// kind-29 holder of a Keyset is ProxyHolder's KeyBundle); g is dynamicMethod (4: a new mutable instance, 5: a new
// builder, a KeysetBuilder). The static addKey and setPrimaryKeyId are the message's own setters that the lite
// builder calls: each replaces the message held with the one the real builder makes. The getters read the real
// message, its keys as KeyEntry.
package keys;

import java.util.ArrayList;
import java.util.List;

import app.keys.KeyBundle;

public final class Keyset extends KeyBundle {
    static final Keyset DEFAULT_INSTANCE = new Keyset(com.google.crypto.tink.proto.Keyset.getDefaultInstance());

    public Keyset(com.google.crypto.tink.proto.Keyset proto) {
        super(proto);
    }

    @Override
    public Object g(int method) {
        switch (method) {
            case 4:
                return new Keyset(com.google.crypto.tink.proto.Keyset.getDefaultInstance());
            case 5:
                return new KeysetBuilder();
            default:
                throw new UnsupportedOperationException("dynamicMethod " + method);
        }
    }

    public static void addKey(Keyset keyset, KeyEntry key) {
        keyset.proto = keyset.keyset().toBuilder().addKey(key.key()).buildPartial();
    }

    public static void setPrimaryKeyId(Keyset keyset, int id) {
        keyset.proto = keyset.keyset().toBuilder().setPrimaryKeyId(id).buildPartial();
    }

    public int getKeyCount() {
        return keyset().getKeyCount();
    }

    public KeyEntry getKey(int index) {
        return new KeyEntry(keyset().getKey(index));
    }

    public List<KeyEntry> getKeyList() {
        List<KeyEntry> keys = new ArrayList<>();
        for (com.google.crypto.tink.proto.Keyset.Key key : keyset().getKeyList()) {
            keys.add(new KeyEntry(key));
        }
        return keys;
    }
}
