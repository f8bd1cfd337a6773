// Stands for Tink's PrimitiveSet.Entry (Tink 1.24 has no primitive set: its wrappers read a KeysetHandleInterface):
// one key's primitive with its output prefix (identifier), its status and prefix type as the real enum values.
package app.crypto;

import java.util.Arrays;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class KeyEntry {
    public final Object primitive;
    public final byte[] prefix;
    public final KeyStatusType status;
    public final OutputPrefixType prefixType;

    public KeyEntry(Object primitive, byte[] prefix, KeyStatusType status, OutputPrefixType prefixType) {
        this.primitive = primitive;
        this.prefix = Arrays.copyOf(prefix, prefix.length);
        this.status = status;
        this.prefixType = prefixType;
    }

    public byte[] identifier() {
        return Arrays.copyOf(prefix, prefix.length);
    }
}
