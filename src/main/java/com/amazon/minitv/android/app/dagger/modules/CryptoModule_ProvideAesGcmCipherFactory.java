/*
 * Yields a MiniTVCipher by taking a Cipher, an AndroidLogUtil and a MetricLogger from three a_2
 * sources and passing them to CryptoModule.provideAesGcmCipher. Each get() resolves the sources
 * and calls the module anew, and this class holds no result between calls.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.crypto.ciphers.MiniTVCipher;
import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.monitoring.MetricLogger;

import d.a.a_2;

import java.util.Objects;

import javax.crypto.Cipher;

public final class CryptoModule_ProvideAesGcmCipherFactory
    implements a_2 {
  public final CryptoModule module;

  public final a_2<Cipher> aesGcmNoPaddingCipherProvider;

  public final a_2<AndroidLogUtil> androidLogUtilProvider;

  public final a_2<MetricLogger> metricLoggerProvider;

  public CryptoModule_ProvideAesGcmCipherFactory(CryptoModule module,
      a_2<Cipher> aesGcmNoPaddingCipherProvider,
      a_2<AndroidLogUtil> androidLogUtilProvider, a_2<MetricLogger> metricLoggerProvider) {
    this.module = module;
    this.aesGcmNoPaddingCipherProvider = aesGcmNoPaddingCipherProvider;
    this.androidLogUtilProvider = androidLogUtilProvider;
    this.metricLoggerProvider = metricLoggerProvider;
  }

  /**
   * The Cipher comes from aesGcmNoPaddingCipherProvider on every call, and that source, not this
   * method, decides whether it is a new Cipher object or a shared one.
   */
  @Override
  public MiniTVCipher get() {
    return provideAesGcmCipher(module, aesGcmNoPaddingCipherProvider.get(), androidLogUtilProvider.get(), metricLoggerProvider.get());
  }

  public static CryptoModule_ProvideAesGcmCipherFactory create(CryptoModule module,
      a_2<Cipher> aesGcmNoPaddingCipherProvider,
      a_2<AndroidLogUtil> androidLogUtilProvider, a_2<MetricLogger> metricLoggerProvider) {
    return new CryptoModule_ProvideAesGcmCipherFactory(module, aesGcmNoPaddingCipherProvider, androidLogUtilProvider, metricLoggerProvider);
  }

  /**
   * Callers holding resolved values may call this directly, and a null from the module becomes a
   * NullPointerException rather than a null return.
   */
  public static MiniTVCipher provideAesGcmCipher(CryptoModule instance,
      Cipher aesGcmNoPaddingCipher, AndroidLogUtil androidLogUtil, MetricLogger metricLogger) {
    return Objects.requireNonNull(instance.provideAesGcmCipher(aesGcmNoPaddingCipher, androidLogUtil, metricLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
