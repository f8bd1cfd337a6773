/*
 * Supplies the objects behind ECDH-based encryption: a fixed CryptoConfig, an ECDHKeyGenerator
 * built on Bouncy Castle ECDH KeyAgreement and KeyPairGenerator, an AES/GCM MiniTVCipher, and a
 * P256ECDHCryptoHandler that combines the cipher, key generator and config. The handler is the end
 * point, so its three inputs are built first. Algorithm lookup exceptions are logged through
 * LogUtil rather than thrown.
 */
package com.amazon.minitv.android.app.dagger.modules;

import config.CryptoConfig;

import com.amazon.minitv.android.app.crypto.ciphers.MiniTVCipher;

import com.amazon.minitv.android.app.crypto.keygen.ECDHKeyGenerator;

import logging.LogUtil;

import com.amazon.minitv.android.app.crypto.P256ECDHCryptoHandler;

import com.amazon.minitv.android.app.crypto.ciphers.AESGCMCipher;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class CryptoModule {

    /**
     * Each call builds a new CryptoConfig from the same fixed key ID, public key string and curve
     * name P-256.
     */
    public CryptoConfig getCryptoConfig() {
        return new CryptoConfig.Builder()
                .setKeyId("de8d3f9176d05bd66c1325f85c494a9f")
                .setPublicKey("3059301306072a8648ce3d020106082a8648ce3d03010703420004dc562be4bd0548536f33647b739376f76f18c15833e292c4f9693e6e6ad5c2a37ac2f099d9c33be600bd97912bef421dd1e1e2cb36535e21f46afba1523586c6")
                .setCurve("P-256")
                .build();
    }

    public ECDHKeyGenerator getECDHKeyGenerator(final LogUtil logUtil) {
        KeyAgreement keyAgreement = null;
        KeyPairGenerator keyPairGenerator = null;
        try {
            // A new BouncyCastleProvider instance is passed straight to getInstance for both
            // objects, so ECDH is looked up in that provider rather than among those registered
            // with the platform.
            keyAgreement = KeyAgreement.getInstance("ECDH", new BouncyCastleProvider());
            keyPairGenerator = java.security.KeyPairGenerator.getInstance("ECDH", new BouncyCastleProvider());
        } catch (final NoSuchAlgorithmException e) {
            // NoSuchAlgorithmException is logged under the CryptoModule tag instead of
            // propagating. The generator below is then built with whichever objects were assigned
            // before the exception.
            logUtil.error(logUtil.tagOf(CryptoModule.class), "getECDHKeyGenerator failure ", e);
        }
        return new ECDHKeyGenerator(keyAgreement, keyPairGenerator, logUtil);
    }

    public P256ECDHCryptoHandler getP256ECDHEncryption(final MiniTVCipher miniTVCipher,
                                           ECDHKeyGenerator ecdhKeyGenerator,
                                           final LogUtil logUtil,
                                           final CryptoConfig cryptoConfig) {
        return new P256ECDHCryptoHandler(miniTVCipher, ecdhKeyGenerator, logUtil, cryptoConfig);
    }

    public MiniTVCipher getAESGCMCipher(BouncyCastleProvider bouncyCastleProvider, final LogUtil logUtil) {
        Cipher cipher = null;
        try {
            // Cipher.getInstance without a provider argument resolves AES/GCM/NoPadding through
            // the platform's registered providers. GCM needs no padding, and the
            // bouncyCastleProvider parameter goes to AESGCMCipher.
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
        } catch(final NoSuchAlgorithmException | NoSuchPaddingException e) {
            logUtil.error(logUtil.tagOf(CryptoModule.class), "getAESGCMCipher failure ", e);
        }
        return new AESGCMCipher(cipher, bouncyCastleProvider, logUtil);
    }

    /**
     * Each call returns a separate provider instance; getECDHKeyGenerator creates its own two
     * instances instead of using this one.
     */
    public BouncyCastleProvider getBouncyCastleProvider() {
        return new BouncyCastleProvider();
    }
}
