// Stands for Tink's EncryptedKeyset proto (com.google.crypto.tink.proto.EncryptedKeyset): it holds the real
// message; parse is its parseFrom(bytes, registry), ciphertext() its getEncryptedKeyset().
package app.keys;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.crypto.tink.shaded.protobuf.f0_2;

public final class EncryptedKeyset {
    public final com.google.crypto.tink.proto.EncryptedKeyset proto;

    public EncryptedKeyset(com.google.crypto.tink.proto.EncryptedKeyset proto) {
        this.proto = proto;
    }

    public static EncryptedKeyset parse(byte[] bytes, ExtensionRegistryLite registry) throws f0_2 {
        try {
            return new EncryptedKeyset(com.google.crypto.tink.proto.EncryptedKeyset.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            f0_2 error = new f0_2(e.getMessage());
            error.initCause(e);
            throw error;
        }
    }

    public KeyBytes ciphertext() {
        return new KeyBytes(proto.getEncryptedKeyset());
    }
}
