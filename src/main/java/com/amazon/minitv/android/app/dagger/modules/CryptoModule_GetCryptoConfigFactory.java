/*
 * Implements a<CryptoConfig> around CryptoModule.getCryptoConfig. Every get() builds a new config
 * holding the same fixed key ID, public key and P-256 curve, and a null result throws
 * NullPointerException through the Dagger precondition.
 */
package com.amazon.minitv.android.app.dagger.modules;

import config.CryptoConfig;

import dagger.internal.Preconditions;

import gj.a;

public final class CryptoModule_GetCryptoConfigFactory implements a<CryptoConfig> {
    private final CryptoModule module;

    public CryptoModule_GetCryptoConfigFactory(CryptoModule module) {
        this.module = module;
    }

    @Override
    public CryptoConfig get() {
        return getCryptoConfig(module);
    }

    public static CryptoModule_GetCryptoConfigFactory create(CryptoModule module) {
        return new CryptoModule_GetCryptoConfigFactory(module);
    }

    public static CryptoConfig getCryptoConfig(CryptoModule instance) {
        CryptoConfig cryptoConfig = instance.getCryptoConfig();
        Preconditions.checkNotNullFromProvides(cryptoConfig);
        return cryptoConfig;
    }
}
