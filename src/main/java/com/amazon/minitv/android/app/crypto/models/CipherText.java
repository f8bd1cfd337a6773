package com.amazon.minitv.android.app.crypto.models;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Represents a cipher text together with the data needed to decrypt it.
 *
 */
@Builder
@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
public class CipherText {
    // The encrypted data, base 64 encoded.
    public String encryptedDataInBase64;

    // IV for the encryption cipher text.
    public String ivHex;

    // Public key associated with this cipher text.
    public String pk;

    // AAD for the message.
    public String aad;
}
