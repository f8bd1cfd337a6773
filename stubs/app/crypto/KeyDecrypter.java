// Stands for Tink's Aead (com.google.crypto.tink.Aead) under the name the keyset reader gives it: it is the real
// interface (decrypt decrypts the encrypted keyset).
package app.crypto;

import com.google.crypto.tink.Aead;

public interface KeyDecrypter extends Aead {
}
