package com.amazon.minitv.android.app.dagger.modules;

import keygen.EcdhKeyGenerator;

import g5.y3_2;

import gj.a;

import logging.LogUtil;

public final class CryptoModule_GetECDHKeyGeneratorFactory implements a<EcdhKeyGenerator> {
    private final CryptoModule module;

    private final a<LogUtil> logUtilProvider;

    public CryptoModule_GetECDHKeyGeneratorFactory(
            CryptoModule module, a<LogUtil> logUtilProvider) {
    this.module = module;
        this.logUtilProvider = logUtilProvider;
    }

    /**
     * Resolves LogUtil at call time. The module logs a failed algorithm lookup and still returns a
     * generator, so receiving one here does not mean ECDH is available.
     */
    @Override
    public EcdhKeyGenerator get() {
        return getECDHKeyGenerator(module, logUtilProvider.get());
    }

    public static CryptoModule_GetECDHKeyGeneratorFactory create(
            CryptoModule module, a<LogUtil> logUtilProvider) {
        return new CryptoModule_GetECDHKeyGeneratorFactory(module, logUtilProvider);
    }

    public static EcdhKeyGenerator getECDHKeyGenerator(CryptoModule instance, LogUtil logUtil) {
        EcdhKeyGenerator ecdhKeyGenerator = instance.getECDHKeyGenerator(logUtil);
        y3_2.L(ecdhKeyGenerator);
        return ecdhKeyGenerator;
    }
}
