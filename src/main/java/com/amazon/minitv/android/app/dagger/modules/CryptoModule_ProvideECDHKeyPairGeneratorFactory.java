/*
 * Supplies a KeyPairGenerator by delegating to CryptoModule.provideECDHKeyPairGenerator. On every
 * get() call it pulls an h.a.e.c.a_2 value and an AndroidLogUtil from its two held a_2 objects. It
 * then passes them, with the stored module, to the static helper, which rejects a null result.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;

import d.a.a_2;

import java.security.KeyPairGenerator;
import java.util.Objects;

public final class CryptoModule_ProvideECDHKeyPairGeneratorFactory implements a_2<KeyPairGenerator> {
  public final CryptoModule module;

  public final a_2<h.a.e.c.a_2> bouncyCastleProvider;

  public final a_2<AndroidLogUtil> androidLogUtilProvider;

  public CryptoModule_ProvideECDHKeyPairGeneratorFactory(CryptoModule module,
      a_2<h.a.e.c.a_2> bouncyCastleProvider,
      a_2<AndroidLogUtil> androidLogUtilProvider) {
    this.module = module;
    this.bouncyCastleProvider = bouncyCastleProvider;
    this.androidLogUtilProvider = androidLogUtilProvider;
  }

  @Override
  public KeyPairGenerator get() {
    return provideECDHKeyPairGenerator(module, bouncyCastleProvider.get(), androidLogUtilProvider.get());
  }

  public static CryptoModule_ProvideECDHKeyPairGeneratorFactory create(CryptoModule module,
      a_2<h.a.e.c.a_2> bouncyCastleProvider,
      a_2<AndroidLogUtil> androidLogUtilProvider) {
    return new CryptoModule_ProvideECDHKeyPairGeneratorFactory(module, bouncyCastleProvider, androidLogUtilProvider);
  }

  public static KeyPairGenerator provideECDHKeyPairGenerator(CryptoModule instance,
      h.a.e.c.a_2 bouncyCastleProvider, AndroidLogUtil androidLogUtil) {
    // Objects.requireNonNull turns a null from the module into a NullPointerException carrying
    // this message, so callers never receive null.
    return Objects.requireNonNull(instance.provideECDHKeyPairGenerator(bouncyCastleProvider, androidLogUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
