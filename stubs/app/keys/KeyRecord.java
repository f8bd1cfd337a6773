// Stands for Tink's Keyset.Key proto (com.google.crypto.tink.proto.Keyset.Key) under the name ProxyHolder gives it:
// a z_2 holding the real message (keys.KeyEntry, MultiHolder's name for the same proto, extends it). The members
// read the real message: keyData() as a keys.KeyData, status() and prefixType() as the real enum values.
package app.keys;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.z_2;

public abstract class KeyRecord extends z_2 {
    protected KeyRecord(com.google.crypto.tink.proto.Keyset.Key proto) {
        super(proto);
    }

    public com.google.crypto.tink.proto.Keyset.Key key() {
        return (com.google.crypto.tink.proto.Keyset.Key) proto;
    }

    public boolean hasKeyData() {
        return key().hasKeyData();
    }

    public keys.KeyData keyData() {
        return new keys.KeyData(key().getKeyData());
    }

    public KeyStatusType status() {
        return key().getStatus();
    }

    public int keyId() {
        return key().getKeyId();
    }

    public OutputPrefixType prefixType() {
        return key().getOutputPrefixType();
    }
}
