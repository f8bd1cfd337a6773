/*
 * Implements a<BouncyCastleProvider> by delegating to CryptoModule.getBouncyCastleProvider. The
 * module method creates a new provider each time, so nothing is shared between callers.
 */
package com.amazon.minitv.android.app.dagger.modules;

import dagger.internal.Preconditions;

import gj.a;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class CryptoModule_GetBouncyCastleProviderFactory
        implements a<BouncyCastleProvider> {
    private final CryptoModule module;

    public CryptoModule_GetBouncyCastleProviderFactory(CryptoModule module) {
        this.module = module;
    }

    @Override
    public BouncyCastleProvider get() {
        // The result is null-checked in the static helper, which throws NullPointerException on
        // null.
        return getBouncyCastleProvider(module);
    }

    public static CryptoModule_GetBouncyCastleProviderFactory create(CryptoModule module) {
        return new CryptoModule_GetBouncyCastleProviderFactory(module);
    }

    public static BouncyCastleProvider getBouncyCastleProvider(CryptoModule instance) {
        BouncyCastleProvider bouncyCastleProvider = instance.getBouncyCastleProvider();
        Preconditions.checkNotNullFromProvides(bouncyCastleProvider);
        return bouncyCastleProvider;
    }
}
