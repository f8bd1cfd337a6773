// Stands for Tink's PrimitiveSet.Prefix: an output prefix as a map key, equal by its bytes. It holds Tink's own
// immutable byte-string key (com.google.crypto.tink.util.Bytes) and answers equals/hashCode with it.
package app.crypto;

import com.google.crypto.tink.util.Bytes;

public final class PrefixKey {
    private final Bytes prefix;

    public PrefixKey(byte[] prefix) {
        this.prefix = Bytes.copyFrom(prefix);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefixKey && prefix.equals(((PrefixKey) other).prefix);
    }

    @Override
    public int hashCode() {
        return prefix.hashCode();
    }
}
