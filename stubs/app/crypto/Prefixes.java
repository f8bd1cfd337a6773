// Stands for Tink's CryptoFormat (Tink is not served here): the empty output prefix of RAW keys.
package app.crypto;

public final class Prefixes {
    public static final byte[] EMPTY = new byte[0];

    private Prefixes() {
    }
}
