// Stands for Tink's OutputPrefixType (com.google.crypto.tink.proto.OutputPrefixType): each value holds the real one;
// of() gives the value for a real one.
package keys;

import com.google.crypto.tink.proto.OutputPrefixType;

public enum PrefixType {
    UNKNOWN_PREFIX(OutputPrefixType.UNKNOWN_PREFIX),
    TINK(OutputPrefixType.TINK),
    LEGACY(OutputPrefixType.LEGACY),
    RAW(OutputPrefixType.RAW),
    CRUNCHY(OutputPrefixType.CRUNCHY),
    WITH_ID_REQUIREMENT(OutputPrefixType.WITH_ID_REQUIREMENT),
    UNRECOGNIZED(OutputPrefixType.UNRECOGNIZED);

    public final OutputPrefixType proto;

    PrefixType(OutputPrefixType proto) {
        this.proto = proto;
    }

    public static PrefixType of(OutputPrefixType proto) {
        for (PrefixType prefix : values()) {
            if (prefix.proto == proto) {
                return prefix;
            }
        }
        throw new IllegalArgumentException(String.valueOf(proto));
    }
}
