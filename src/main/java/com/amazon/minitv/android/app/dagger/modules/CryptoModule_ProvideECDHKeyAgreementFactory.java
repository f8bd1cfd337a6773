/*
 * Produces a javax.crypto.KeyAgreement by resolving an h.a.e.c.a_2 value and an AndroidLogUtil and
 * passing both to CryptoModule.provideECDHKeyAgreement. Each get() repeats the resolution and the
 * module call, so no agreement object is held here.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;

import d.a.a_2;

import java.util.Objects;

import javax.crypto.KeyAgreement;

public final class CryptoModule_ProvideECDHKeyAgreementFactory
    implements a_2 {
  public final CryptoModule module;

  public final a_2<h.a.e.c.a_2> bouncyCastleProvider;

  public final a_2<AndroidLogUtil> androidLogUtilProvider;

  public CryptoModule_ProvideECDHKeyAgreementFactory(CryptoModule module,
      a_2<h.a.e.c.a_2> bouncyCastleProvider,
      a_2<AndroidLogUtil> androidLogUtilProvider) {
    this.module = module;
    this.bouncyCastleProvider = bouncyCastleProvider;
    this.androidLogUtilProvider = androidLogUtilProvider;
  }

  /**
   * A KeyAgreement carries state once initialised, so whether callers end up sharing one depends
   * on the module and the sources, because this method does not reuse earlier results.
   */
  @Override
  public KeyAgreement get() {
    return provideECDHKeyAgreement(module, bouncyCastleProvider.get(), androidLogUtilProvider.get());
  }

  public static CryptoModule_ProvideECDHKeyAgreementFactory create(CryptoModule module,
      a_2<h.a.e.c.a_2> bouncyCastleProvider,
      a_2<AndroidLogUtil> androidLogUtilProvider) {
    return new CryptoModule_ProvideECDHKeyAgreementFactory(module, bouncyCastleProvider, androidLogUtilProvider);
  }

  /**
   * Null from the module becomes a NullPointerException, so get() never hands out a missing
   * agreement.
   */
  public static KeyAgreement provideECDHKeyAgreement(CryptoModule instance,
      h.a.e.c.a_2 bouncyCastleProvider, AndroidLogUtil androidLogUtil) {
    return Objects.requireNonNull(instance.provideECDHKeyAgreement(bouncyCastleProvider, androidLogUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
