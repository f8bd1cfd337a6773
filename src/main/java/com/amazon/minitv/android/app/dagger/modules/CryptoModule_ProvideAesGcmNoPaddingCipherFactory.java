/*
 * Supplies a javax.crypto.Cipher by resolving an h.a.e.c.a_2 value and an AndroidLogUtil from two
 * a_2 sources, then delegating to CryptoModule.provideAesGcmNoPaddingCipher. Apart from the module
 * and the two sources, nothing is stored between calls.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;

import d.a.a_2;

import java.util.Objects;

import javax.crypto.Cipher;

public final class CryptoModule_ProvideAesGcmNoPaddingCipherFactory
    implements a_2 {
  public final CryptoModule module;

  public final a_2<h.a.e.c.a_2> bouncyCastleProvider;

  public final a_2<AndroidLogUtil> androidLogUtilProvider;

  public CryptoModule_ProvideAesGcmNoPaddingCipherFactory(CryptoModule module,
      a_2<h.a.e.c.a_2> bouncyCastleProvider,
      a_2<AndroidLogUtil> androidLogUtilProvider) {
    this.module = module;
    this.bouncyCastleProvider = bouncyCastleProvider;
    this.androidLogUtilProvider = androidLogUtilProvider;
  }

  @Override
  public Cipher get() {
    return provideAesGcmNoPaddingCipher(module, bouncyCastleProvider.get(), androidLogUtilProvider.get());
  }

  public static CryptoModule_ProvideAesGcmNoPaddingCipherFactory create(CryptoModule module,
      a_2<h.a.e.c.a_2> bouncyCastleProvider,
      a_2<AndroidLogUtil> androidLogUtilProvider) {
    return new CryptoModule_ProvideAesGcmNoPaddingCipherFactory(module, bouncyCastleProvider, androidLogUtilProvider);
  }

  /**
   * The module receives the h.a.e.c.a_2 value before the log helper, in its own parameter order,
   * and a null Cipher from the module surfaces here as a NullPointerException.
   */
  public static Cipher provideAesGcmNoPaddingCipher(CryptoModule instance,
      h.a.e.c.a_2 bouncyCastleProvider, AndroidLogUtil androidLogUtil) {
    return Objects.requireNonNull(instance.provideAesGcmNoPaddingCipher(bouncyCastleProvider, androidLogUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
