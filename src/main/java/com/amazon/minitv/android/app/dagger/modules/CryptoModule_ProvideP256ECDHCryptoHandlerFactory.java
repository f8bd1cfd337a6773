/*
 * Builds a P256ECDHCryptoHandler by forwarding three dependencies to
 * CryptoModule.provideP256ECDHCryptoHandler. The MiniTVCipher, ECDHKeyGenerator and MetricTimer
 * are each fetched from their a_2 holder only when get() runs. No handler is kept here, so each
 * call asks the module again. The constructor and the static create method only store the holders;
 * nothing is resolved before get().
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.crypto.P256ECDHCryptoHandler;
import com.amazon.minitv.android.app.crypto.ciphers.MiniTVCipher;
import com.amazon.minitv.android.app.crypto.keygen.ECDHKeyGenerator;
import com.amazon.minitv.android.app.monitoring.MetricTimer;

import d.a.a_2;

import java.util.Objects;

public final class CryptoModule_ProvideP256ECDHCryptoHandlerFactory implements a_2<P256ECDHCryptoHandler> {
  public final CryptoModule module;

  public final a_2<MiniTVCipher> aesGcmCipherProvider;

  public final a_2<ECDHKeyGenerator> ecdhKeyGeneratorProvider;

  public final a_2<MetricTimer> metricTimerProvider;

  public CryptoModule_ProvideP256ECDHCryptoHandlerFactory(CryptoModule module,
      a_2<MiniTVCipher> aesGcmCipherProvider,
      a_2<ECDHKeyGenerator> ecdhKeyGeneratorProvider, a_2<MetricTimer> metricTimerProvider) {
    this.module = module;
    this.aesGcmCipherProvider = aesGcmCipherProvider;
    this.ecdhKeyGeneratorProvider = ecdhKeyGeneratorProvider;
    this.metricTimerProvider = metricTimerProvider;
  }

  @Override
  public P256ECDHCryptoHandler get() {
    // Dependencies are fetched in argument order: the cipher, then the key generator, then the
    // timer.
    return provideP256ECDHCryptoHandler(module, aesGcmCipherProvider.get(), ecdhKeyGeneratorProvider.get(), metricTimerProvider.get());
  }

  public static CryptoModule_ProvideP256ECDHCryptoHandlerFactory create(CryptoModule module,
      a_2<MiniTVCipher> aesGcmCipherProvider,
      a_2<ECDHKeyGenerator> ecdhKeyGeneratorProvider, a_2<MetricTimer> metricTimerProvider) {
    return new CryptoModule_ProvideP256ECDHCryptoHandlerFactory(module, aesGcmCipherProvider, ecdhKeyGeneratorProvider, metricTimerProvider);
  }

  public static P256ECDHCryptoHandler provideP256ECDHCryptoHandler(CryptoModule instance,
      MiniTVCipher aesGcmCipher, ECDHKeyGenerator ecdhKeyGenerator,
      MetricTimer metricTimer) {
    // A null handler from the module ends in a NullPointerException with this message instead of
    // being returned.
    return Objects.requireNonNull(instance.provideP256ECDHCryptoHandler(aesGcmCipher, ecdhKeyGenerator, metricTimer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
