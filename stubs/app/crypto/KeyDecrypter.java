// Stands for Tink's Aead under the name the keyset reader gives it: it decrypts the encrypted keyset.
package app.crypto;

import java.security.GeneralSecurityException;

public interface KeyDecrypter {
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
