/*
 * Encrypts a string for a server by ECDH key agreement on curve P-256 followed by AES-GCM. Each
 * call makes a fresh client key pair, derives a shared key with the server public key, and
 * encrypts under it with the caller's IV and a fixed AAD. The result bundles the Base64
 * ciphertext, hex IV, AAD and the client's encoded public key, so the receiver can derive the same
 * shared key. The two constructors choose where the server key comes from and whether latency is
 * timed.
 */
package com.amazon.minitv.android.app.crypto;

import android.util.Base64;

import com.amazon.minitv.android.app.crypto.ciphers.MiniTVCipher;
import com.amazon.minitv.android.app.crypto.keygen.ECDHKeyGenerator;
import com.amazon.minitv.android.app.crypto.models.CipherText;
import com.amazon.minitv.android.app.monitoring.MetricTimer;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import config.CryptoConfig;

import java.security.KeyPair;
import java.security.PublicKey;

import javax.crypto.SecretKey;

import logging.LogUtil;

import lombok.NonNull;

import org.bouncycastle.util.encoders.Hex;

public class P256ECDHCryptoHandler {
    public final MiniTVCipher aesGcmCipher;
    public final ECDHKeyGenerator ecdhKeyGenerator;
    public final MetricTimer metricTimer;
    public final LogUtil logUtil;
    public final CryptoConfig cryptoConfig;
    public final PublicKey serverPublicKey;

    /**
     * Decoded from hex into the AAD bytes on every encryption and also returned as-is in
     * CipherText; the receiver must use the same value for the tag to verify.
     */
    private static final String PLACEHOLDER_AAD = "de8d3f9176d05bd66c1325f85c494a9f";

    private static final String HARDCODED_PUBLIC_KEY_HEX = "3059301306072a8648ce3d020106082a8648ce3d03010703420004dc562be4bd0548536f33647b739376f76f18c15833e292c4f9693e6e6ad5c2a37ac2f099d9c33be600bd97912bef421dd1e1e2cb36535e21f46afba1523586c6";

    /**
     * Metric-timed form: with no config, getCipherText decodes the server key from
     * HARDCODED_PUBLIC_KEY_HEX again on every call.
     */
    @SuppressFBWarnings("EI_EXPOSE_REP2")
    public P256ECDHCryptoHandler(@NonNull MiniTVCipher aesGcmCipher,
                                 @NonNull ECDHKeyGenerator ecdhKeyGenerator,
                                 @NonNull MetricTimer metricTimer) {
        this.aesGcmCipher = aesGcmCipher;
        this.ecdhKeyGenerator = ecdhKeyGenerator;
        this.metricTimer = metricTimer;
        this.logUtil = null;
        this.cryptoConfig = null;
        this.serverPublicKey = null;
    }

    /**
     * Form the crypto module builds (the encryptor of the auth manager): the scheme, curve and
     * server public key come from the config, and the server key is decoded once, here. It is
     * null when the config's key cannot be read.
     */
    public P256ECDHCryptoHandler(@NonNull MiniTVCipher aesGcmCipher,
                                 @NonNull ECDHKeyGenerator ecdhKeyGenerator,
                                 @NonNull LogUtil logUtil,
                                 @NonNull CryptoConfig cryptoConfig) {
        this.aesGcmCipher = aesGcmCipher;
        this.ecdhKeyGenerator = ecdhKeyGenerator;
        this.metricTimer = null;
        this.logUtil = logUtil;
        this.cryptoConfig = cryptoConfig;
        this.serverPublicKey = ecdhKeyGenerator.createPublicKeyFromHexString(cryptoConfig.publicKey);
    }

    public CipherText getCipherText(@NonNull final String plainText, @NonNull final byte[] iv) {
        if (metricTimer != null) {
            metricTimer.start("GetCipherTextLatency");
        }
        // The config decides the source: either the key decoded once at construction, or the
        // constant decoded anew on this call.
        final PublicKey serverPublicKey = cryptoConfig != null
                ? this.serverPublicKey
                : ecdhKeyGenerator.createPublicKeyFromHexString(HARDCODED_PUBLIC_KEY_HEX);
        final KeyPair clientKeyPair = ecdhKeyGenerator.generateKeyPair("P-256");

        CipherText cipherText = null;

        // When no server key could be made, encryption is skipped and null is returned, and the
        // timer is still stopped.
        if (serverPublicKey != null) {
            final SecretKey sharedKey = ecdhKeyGenerator.generateSharedSecretKey(serverPublicKey, clientKeyPair.getPrivate());
            final byte[] cipherBytes = aesGcmCipher.encrypt(plainText, sharedKey, iv, Hex.decode(PLACEHOLDER_AAD));

            // pk is the client public key in its encoded form, as hex; the receiver combines it
            // with its own private key to rebuild the shared key.
            cipherText = CipherText
                    .builder()
                    .encryptedDataInBase64(Base64.encodeToString(cipherBytes, Base64.NO_WRAP))
                    .ivHex(Hex.toHexString(iv, 0, iv.length))
                    .aad(PLACEHOLDER_AAD)
                    .pk(Hex.toHexString(clientKeyPair.getPublic().getEncoded()))
                    .build();
        }

        if (metricTimer != null) {
            metricTimer.stop("GetCipherTextLatency");
        }
        return cipherText;
    }
}
