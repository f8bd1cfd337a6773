/*
 * Implements a<MiniTVCipher> around CryptoModule.getAESGCMCipher. Each get() resolves a
 * BouncyCastleProvider and a LogUtil, builds a new AESGCMCipher through the module and rejects a
 * null result. Because no cipher is kept, callers of get() each receive their own Cipher object.
 */
package com.amazon.minitv.android.app.dagger.modules;

import dagger.internal.Preconditions;

import com.amazon.minitv.android.app.crypto.ciphers.MiniTVCipher;

import gj.a;

import logging.LogUtil;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class CryptoModule_GetAESGCMCipherFactory implements a<MiniTVCipher> {
    private final CryptoModule module;

    private final a<BouncyCastleProvider> bouncyCastleProvider;

    private final a<LogUtil> logUtilProvider;

    public CryptoModule_GetAESGCMCipherFactory(
            CryptoModule module, a<BouncyCastleProvider> bouncyCastleProvider, a<LogUtil> logUtilProvider) {
    this.module = module;
        this.bouncyCastleProvider = bouncyCastleProvider;
        this.logUtilProvider = logUtilProvider;
    }

    @Override
    public MiniTVCipher get() {
        // When the provider source is backed by the BouncyCastleProvider factory, every cipher
        // also gets a newly created provider instance.
        return getAESGCMCipher(module, bouncyCastleProvider.get(), logUtilProvider.get());
    }

    public static CryptoModule_GetAESGCMCipherFactory create(
            CryptoModule module, a<BouncyCastleProvider> bouncyCastleProvider, a<LogUtil> logUtilProvider) {
        return new CryptoModule_GetAESGCMCipherFactory(module, bouncyCastleProvider, logUtilProvider);
    }

    public static MiniTVCipher getAESGCMCipher(
            CryptoModule instance, BouncyCastleProvider bouncyCastleProvider, LogUtil logUtil) {
        MiniTVCipher aesGcmCipher = instance.getAESGCMCipher(bouncyCastleProvider, logUtil);
        Preconditions.checkNotNullFromProvides(aesGcmCipher);
        return aesGcmCipher;
    }
}
