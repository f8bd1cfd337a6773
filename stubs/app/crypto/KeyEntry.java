// Stands for Tink's PrimitiveSet.Entry (Tink is not served here): one key's primitive with its output
// prefix (identifier), status and prefix type.
package app.crypto;

import java.util.Arrays;

import app.keys.KeyState;
import app.keys.PrefixType;

public final class KeyEntry {
    public final Object primitive;
    public final byte[] prefix;
    public final KeyState status;
    public final PrefixType prefixType;

    public KeyEntry(Object primitive, byte[] prefix, KeyState status, PrefixType prefixType) {
        this.primitive = primitive;
        this.prefix = Arrays.copyOf(prefix, prefix.length);
        this.status = status;
        this.prefixType = prefixType;
    }

    public byte[] identifier() {
        return Arrays.copyOf(prefix, prefix.length);
    }
}
