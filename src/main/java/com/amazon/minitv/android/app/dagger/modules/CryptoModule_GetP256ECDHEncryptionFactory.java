/*
 * Implements a<P256ECDHCryptoHandler> around CryptoModule.getP256ECDHEncryption. It holds sources
 * for the cipher, key generator, logger and config; each get() resolves all four and passes them
 * to the module, which builds the handler. With the other CryptoModule factories as sources, one
 * handler call triggers a new cipher, a new key generator and a new config. This handler is also
 * the crypto input that AuthModule passes to MiniTVCrypticAuthManager.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.crypto.keygen.ECDHKeyGenerator;

import config.CryptoConfig;

import dagger.internal.Preconditions;

import com.amazon.minitv.android.app.crypto.ciphers.MiniTVCipher;

import gj.a;

import logging.LogUtil;

import com.amazon.minitv.android.app.crypto.P256ECDHCryptoHandler;

public final class CryptoModule_GetP256ECDHEncryptionFactory implements a<P256ECDHCryptoHandler> {
    private final CryptoModule module;

    /**
     * Supplies the AES/GCM MiniTVCipher that the handler is built with.
     */
    private final a<MiniTVCipher> miniTVCipherProvider;

    private final a<ECDHKeyGenerator> ecdhKeyGeneratorProvider;

    private final a<LogUtil> logUtilProvider;

    private final a<CryptoConfig> cryptoConfigProvider;

    public CryptoModule_GetP256ECDHEncryptionFactory(
            CryptoModule module,
            a<MiniTVCipher> miniTVCipherProvider,
            a<ECDHKeyGenerator> ecdhKeyGeneratorProvider,
            a<LogUtil> logUtilProvider,
            a<CryptoConfig> cryptoConfigProvider) {
    this.module = module;
        this.miniTVCipherProvider = miniTVCipherProvider;
        this.ecdhKeyGeneratorProvider = ecdhKeyGeneratorProvider;
        this.logUtilProvider = logUtilProvider;
        this.cryptoConfigProvider = cryptoConfigProvider;
    }

    @Override
    public P256ECDHCryptoHandler get() {
        // Sources are resolved in the module's parameter order: cipher, key generator, logger,
        // config. None is cached, so each get() builds a complete new object set.
        return getP256ECDHEncryption(module, miniTVCipherProvider.get(), ecdhKeyGeneratorProvider.get(), logUtilProvider.get(), cryptoConfigProvider.get());
    }

    public static CryptoModule_GetP256ECDHEncryptionFactory create(
            CryptoModule module,
            a<MiniTVCipher> miniTVCipherProvider,
            a<ECDHKeyGenerator> ecdhKeyGeneratorProvider,
            a<LogUtil> logUtilProvider,
            a<CryptoConfig> cryptoConfigProvider) {
        return new CryptoModule_GetP256ECDHEncryptionFactory(module, miniTVCipherProvider, ecdhKeyGeneratorProvider, logUtilProvider, cryptoConfigProvider);
    }

    public static P256ECDHCryptoHandler getP256ECDHEncryption(
            CryptoModule instance,
            MiniTVCipher miniTVCipher,
            ECDHKeyGenerator ecdhKeyGenerator,
            LogUtil logUtil,
            CryptoConfig cryptoConfig) {
        P256ECDHCryptoHandler p256ECDHEncryption = instance.getP256ECDHEncryption(miniTVCipher,ecdhKeyGenerator, logUtil, cryptoConfig);
        // A null handler from the module throws NullPointerException here instead of reaching a
        // caller.
        Preconditions.checkNotNullFromProvides(p256ECDHEncryption);
        return p256ECDHEncryption;
    }
}
