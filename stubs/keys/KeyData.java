// Stands for Tink's KeyData proto (com.google.crypto.tink.proto.KeyData): it holds the real message; MultiHolder only
// passes it on, ProxyHolder reads typeUrl(), value() and materialType() (its getTypeUrl, getValue, getKeyMaterialType).
package keys;

import com.google.protobuf.ByteString;

public final class KeyData {
    public final com.google.crypto.tink.proto.KeyData proto;

    public KeyData(com.google.crypto.tink.proto.KeyData proto) {
        this.proto = proto;
    }

    public String typeUrl() {
        return proto.getTypeUrl();
    }

    public ByteString value() {
        return proto.getValue();
    }

    public com.google.crypto.tink.proto.KeyData.KeyMaterialType materialType() {
        return proto.getKeyMaterialType();
    }
}
