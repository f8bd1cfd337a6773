// Stands for Tink's OutputPrefixType proto enum (Tink is not served here), in its wire order (the
// keyset code picks the output prefix by ordinal: 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY).
package app.keys;

public enum PrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY;

    static PrefixType forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : UNKNOWN_PREFIX;
    }
}
