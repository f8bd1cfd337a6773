// Stands for Tink's OutputPrefixType (com.google.crypto.tink.proto.OutputPrefixType) under the name ProxyHolder
// gives it: its constant is the real enum's value, which KeyRecord.prefixType() gives (the keyset code picks the
// output prefix by the real ordinal: 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY).
package app.keys;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class PrefixType {
    public static final OutputPrefixType UNKNOWN_PREFIX = OutputPrefixType.UNKNOWN_PREFIX;

    private PrefixType() {
    }
}
