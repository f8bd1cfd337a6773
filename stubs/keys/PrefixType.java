// Stands for Tink's OutputPrefixType (com.google.crypto.tink.proto; Tink is not in the offline
// repository): its values.
package keys;

public enum PrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
