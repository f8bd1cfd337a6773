// Stands for Tink's KeyTemplate proto (com.google.crypto.tink.proto.KeyTemplate): it holds the real message;
// getOutputPrefix() is its getOutputPrefixType().
package keys;

public final class KeyTemplate {
    public final com.google.crypto.tink.proto.KeyTemplate proto;

    public KeyTemplate(com.google.crypto.tink.proto.KeyTemplate proto) {
        this.proto = proto;
    }

    public PrefixType getOutputPrefix() {
        return PrefixType.of(proto.getOutputPrefixType());
    }
}
