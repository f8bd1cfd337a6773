// Stands for Tink's CryptoFormat (com.google.crypto.tink.CryptoFormat): EMPTY is its RAW_PREFIX, the empty output
// prefix of RAW keys.
package app.crypto;

import com.google.crypto.tink.CryptoFormat;

public final class Prefixes {
    public static final byte[] EMPTY = CryptoFormat.RAW_PREFIX;

    private Prefixes() {
    }
}
