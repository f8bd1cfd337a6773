/*
 * Assembles an ECDHKeyGenerator from a KeyAgreement, a KeyPairGenerator, an AndroidLogUtil and a
 * MetricLogger, each taken from its own a_2 source, by calling
 * CryptoModule.provideECDHKeyGenerator. Construction only records the sources. Each get() resolves
 * all four and asks the module again, so this class caches nothing and repeated calls may give
 * distinct generators.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.crypto.keygen.ECDHKeyGenerator;
import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.monitoring.MetricLogger;

import d.a.a_2;

import java.security.KeyPairGenerator;
import java.util.Objects;

import javax.crypto.KeyAgreement;

public final class CryptoModule_ProvideECDHKeyGeneratorFactory
    implements a_2 {
  public final CryptoModule module;

  public final a_2<KeyAgreement> keyAgreementProvider;

  public final a_2<KeyPairGenerator> keyPairGeneratorProvider;

  public final a_2<AndroidLogUtil> androidLogUtilProvider;

  public final a_2<MetricLogger> metricLoggerProvider;

  public CryptoModule_ProvideECDHKeyGeneratorFactory(CryptoModule module,
      a_2<KeyAgreement> keyAgreementProvider,
      a_2<KeyPairGenerator> keyPairGeneratorProvider,
      a_2<AndroidLogUtil> androidLogUtilProvider, a_2<MetricLogger> metricLoggerProvider) {
    this.module = module;
    this.keyAgreementProvider = keyAgreementProvider;
    this.keyPairGeneratorProvider = keyPairGeneratorProvider;
    this.androidLogUtilProvider = androidLogUtilProvider;
    this.metricLoggerProvider = metricLoggerProvider;
  }

  /**
   * The four sources are resolved left to right before the module runs, so if keyAgreementProvider
   * or keyPairGeneratorProvider throws, no generator is built and the exception propagates from
   * get().
   */
  @Override
  public ECDHKeyGenerator get() {
    return provideECDHKeyGenerator(module, keyAgreementProvider.get(), keyPairGeneratorProvider.get(), androidLogUtilProvider.get(), metricLoggerProvider.get());
  }

  public static CryptoModule_ProvideECDHKeyGeneratorFactory create(CryptoModule module,
      a_2<KeyAgreement> keyAgreementProvider,
      a_2<KeyPairGenerator> keyPairGeneratorProvider,
      a_2<AndroidLogUtil> androidLogUtilProvider, a_2<MetricLogger> metricLoggerProvider) {
    return new CryptoModule_ProvideECDHKeyGeneratorFactory(module, keyAgreementProvider, keyPairGeneratorProvider, androidLogUtilProvider, metricLoggerProvider);
  }

  /**
   * Callers with ready values can use this directly, and a null result from the module is rejected
   * with NullPointerException, so get() never returns null.
   */
  public static ECDHKeyGenerator provideECDHKeyGenerator(CryptoModule instance,
      KeyAgreement keyAgreement, KeyPairGenerator keyPairGenerator, AndroidLogUtil androidLogUtil,
      MetricLogger metricLogger) {
    return Objects.requireNonNull(instance.provideECDHKeyGenerator(keyAgreement, keyPairGenerator, androidLogUtil, metricLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
