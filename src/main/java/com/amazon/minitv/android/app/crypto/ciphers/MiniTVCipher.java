/*
 * Contract for turning a string into ciphertext bytes under a key, a caller-given IV and
 * additional authenticated data.
 */
package com.amazon.minitv.android.app.crypto.ciphers;

import java.security.Key;

import lombok.NonNull;

public interface MiniTVCipher {

    byte[] encrypt(@NonNull final String plainText,
                   @NonNull final Key key,
                   @NonNull final byte[] iv,
                   @NonNull final byte[] aad);
}
