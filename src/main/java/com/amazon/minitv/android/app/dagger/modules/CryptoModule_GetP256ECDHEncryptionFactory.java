package com.amazon.minitv.android.app.dagger.modules;

import keygen.EcdhKeyGenerator;

import config.CryptoConfig;

import g5.y3_2;

import cipher.AesGcmCipher;

import gj.a;

import logging.LogUtil;

import encryption.Encryptor;

/**
 * Factory for the Encryptor binding. It combines the cipher, key generator, logger and config,
 * each taken from its own provider.
 */
public final class CryptoModule_GetP256ECDHEncryptionFactory implements a<Encryptor> {
    private final CryptoModule module;

    private final a<AesGcmCipher> miniTVCipherProvider;

    private final a<EcdhKeyGenerator> ecdhKeyGeneratorProvider;

    private final a<LogUtil> logUtilProvider;

    private final a<CryptoConfig> cryptoConfigProvider;

    public CryptoModule_GetP256ECDHEncryptionFactory(
            CryptoModule module,
            a<AesGcmCipher> miniTVCipherProvider,
            a<EcdhKeyGenerator> ecdhKeyGeneratorProvider,
            a<LogUtil> logUtilProvider,
            a<CryptoConfig> cryptoConfigProvider) {
    this.module = module;
        this.miniTVCipherProvider = miniTVCipherProvider;
        this.ecdhKeyGeneratorProvider = ecdhKeyGeneratorProvider;
        this.logUtilProvider = logUtilProvider;
        this.cryptoConfigProvider = cryptoConfigProvider;
    }

    /**
     * All four dependencies are resolved on every call, in parameter order. Each Encryptor
     * therefore gets its own cipher, key generator and config object.
     */
    @Override
    public Encryptor get() {
        return getP256ECDHEncryption(module, miniTVCipherProvider.get(), ecdhKeyGeneratorProvider.get(), logUtilProvider.get(), cryptoConfigProvider.get());
    }

    public static CryptoModule_GetP256ECDHEncryptionFactory create(
            CryptoModule module,
            a<AesGcmCipher> miniTVCipherProvider,
            a<EcdhKeyGenerator> ecdhKeyGeneratorProvider,
            a<LogUtil> logUtilProvider,
            a<CryptoConfig> cryptoConfigProvider) {
        return new CryptoModule_GetP256ECDHEncryptionFactory(module, miniTVCipherProvider, ecdhKeyGeneratorProvider, logUtilProvider, cryptoConfigProvider);
    }

    /**
     * Static entry point for callers that already hold the dependencies. Its parameter order must
     * match CryptoModule.getP256ECDHEncryption.
     */
    public static Encryptor getP256ECDHEncryption(
            CryptoModule instance,
            AesGcmCipher miniTVCipher,
            EcdhKeyGenerator ecdhKeyGenerator,
            LogUtil logUtil,
            CryptoConfig cryptoConfig) {
        Encryptor p256ECDHEncryption = instance.getP256ECDHEncryption(miniTVCipher,ecdhKeyGenerator, logUtil, cryptoConfig);
        y3_2.L(p256ECDHEncryption);
        return p256ECDHEncryption;
    }
}
