/*
 * Returns the module's h.a.e.c.a_2 value on each get(), with no dependencies of its own, and calls
 * provideBouncyCastleProvider again every time rather than keeping the result.
 */
package com.amazon.minitv.android.app.dagger.modules;

import d.a.a_2;

import java.util.Objects;

public final class CryptoModule_ProvideBouncyCastleProviderFactory
    implements a_2 {
  public final CryptoModule module;

  public CryptoModule_ProvideBouncyCastleProviderFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public h.a.e.c.a_2 get() {
    return provideBouncyCastleProvider(module);
  }

  public static CryptoModule_ProvideBouncyCastleProviderFactory create(CryptoModule module) {
    return new CryptoModule_ProvideBouncyCastleProviderFactory(module);
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static h.a.e.c.a_2 provideBouncyCastleProvider(CryptoModule instance) {
    return Objects.requireNonNull(instance.provideBouncyCastleProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
