/*
 * Implements a<ECDHKeyGenerator> around CryptoModule.getECDHKeyGenerator. Each get() resolves a
 * LogUtil and asks the module for a new generator backed by new Bouncy Castle ECDH objects.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.crypto.keygen.ECDHKeyGenerator;

import dagger.internal.Preconditions;

import gj.a;

import logging.LogUtil;

public final class CryptoModule_GetECDHKeyGeneratorFactory implements a<ECDHKeyGenerator> {
    private final CryptoModule module;

    private final a<LogUtil> logUtilProvider;

    public CryptoModule_GetECDHKeyGeneratorFactory(
            CryptoModule module, a<LogUtil> logUtilProvider) {
    this.module = module;
        this.logUtilProvider = logUtilProvider;
    }

    @Override
    public ECDHKeyGenerator get() {
        // The LogUtil is resolved before the module call because the module uses it both to log
        // lookup failures and as a constructor argument of the generator.
        return getECDHKeyGenerator(module, logUtilProvider.get());
    }

    public static CryptoModule_GetECDHKeyGeneratorFactory create(
            CryptoModule module, a<LogUtil> logUtilProvider) {
        return new CryptoModule_GetECDHKeyGeneratorFactory(module, logUtilProvider);
    }

    public static ECDHKeyGenerator getECDHKeyGenerator(CryptoModule instance, LogUtil logUtil) {
        ECDHKeyGenerator ecdhKeyGenerator = instance.getECDHKeyGenerator(logUtil);
        Preconditions.checkNotNullFromProvides(ecdhKeyGenerator);
        return ecdhKeyGenerator;
    }
}
