// Stands for Tink's KeyData proto (com.google.crypto.tink.proto.KeyData): it holds the real message; the code only
// passes it on.
package keys;

public final class KeyData {
    public final com.google.crypto.tink.proto.KeyData proto;

    public KeyData(com.google.crypto.tink.proto.KeyData proto) {
        this.proto = proto;
    }
}
