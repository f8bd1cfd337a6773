// Stands for Tink's Keyset.Key proto (com.google.crypto.tink.proto.Keyset.Key) as protobuf-lite generates it: a z_2
// holding the real message, through app.keys.KeyRecord (ProxyHolder's name for the same proto, whose key() it is).
// newBuilder() is a builder (x_2) on the default key; g is dynamicMethod (4: a new mutable instance, 5: a new
// builder). The static setters are the message's own setters that the lite builder calls (setEnabled is
// setStatus(ENABLED), setPrefix is setOutputPrefixType): each replaces the message held with the one the real
// builder makes. getKeyId and getStatus read the real message.
package keys;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.shaded.protobuf.x_2;

import app.keys.KeyRecord;

public final class KeyEntry extends KeyRecord {
    static final KeyEntry DEFAULT_INSTANCE = new KeyEntry(com.google.crypto.tink.proto.Keyset.Key.getDefaultInstance());

    public KeyEntry(com.google.crypto.tink.proto.Keyset.Key proto) {
        super(proto);
    }

    public static x_2 newBuilder() {
        return new x_2(DEFAULT_INSTANCE) {
        };
    }

    @Override
    public Object g(int method) {
        switch (method) {
            case 4:
                return new KeyEntry(com.google.crypto.tink.proto.Keyset.Key.getDefaultInstance());
            case 5:
                return newBuilder();
            default:
                throw new UnsupportedOperationException("dynamicMethod " + method);
        }
    }

    public static void setKeyData(KeyEntry key, KeyData data) {
        key.proto = key.key().toBuilder().setKeyData(data.proto).buildPartial();
    }

    public static void setKeyId(KeyEntry key, int id) {
        key.proto = key.key().toBuilder().setKeyId(id).buildPartial();
    }

    public static void setEnabled(KeyEntry key) {
        key.proto = key.key().toBuilder().setStatus(KeyStatusType.ENABLED).buildPartial();
    }

    public static void setPrefix(KeyEntry key, PrefixType prefix) {
        key.proto = key.key().toBuilder().setOutputPrefixType(prefix.proto).buildPartial();
    }

    public int getKeyId() {
        return key().getKeyId();
    }

    public KeyStatus getStatus() {
        return KeyStatus.of(key().getStatus());
    }
}
