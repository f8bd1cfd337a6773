/*
 * Builds an AuthHandler on demand. It pulls one value from each of five injected a_2 sources and
 * hands them, with the stored AuthModule, to the module's provideAuthHandler method. The
 * constructor and create only store references, and no work happens until get() is called. Each
 * get() asks every source afresh and calls the module again, so this class keeps no cached handler
 * and any sharing depends on the module and the sources. A null result from the module becomes a
 * NullPointerException instead of being returned.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.auth.AuthHandler;
import com.amazon.minitv.android.app.auth.MAPSDKAccessor;
import com.amazon.minitv.android.app.crypto.P256ECDHCryptoHandler;
import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.utils.JSONUtils;
import com.amazon.minitv.android.app.utils.TranscodeUtils;

import d.a.a_2;

import java.util.Objects;

public final class AuthModule_ProvideAuthHandlerFactory
    implements a_2 {
  public final AuthModule module;

  public final a_2<P256ECDHCryptoHandler> cryptoHandlerProvider;

  public final a_2<MAPSDKAccessor> mapSdkAccessorProvider;

  public final a_2<JSONUtils> jsonUtilsProvider;

  public final a_2<TranscodeUtils> transcodeUtilsProvider;

  public final a_2<AndroidLogUtil> androidLogUtilProvider;

  public AuthModule_ProvideAuthHandlerFactory(AuthModule module,
      a_2<P256ECDHCryptoHandler> cryptoHandlerProvider,
      a_2<MAPSDKAccessor> mapSdkAccessorProvider, a_2<JSONUtils> jsonUtilsProvider,
      a_2<TranscodeUtils> transcodeUtilsProvider,
      a_2<AndroidLogUtil> androidLogUtilProvider) {
    this.module = module;
    this.cryptoHandlerProvider = cryptoHandlerProvider;
    this.mapSdkAccessorProvider = mapSdkAccessorProvider;
    this.jsonUtilsProvider = jsonUtilsProvider;
    this.transcodeUtilsProvider = transcodeUtilsProvider;
    this.androidLogUtilProvider = androidLogUtilProvider;
  }

  /**
   * Java evaluates the five get() calls left to right, from cryptoHandlerProvider to
   * androidLogUtilProvider, before the module runs, so if any of them throws, the module method is
   * never reached.
   */
  @Override
  public AuthHandler get() {
    return provideAuthHandler(module, cryptoHandlerProvider.get(), mapSdkAccessorProvider.get(), jsonUtilsProvider.get(), transcodeUtilsProvider.get(), androidLogUtilProvider.get());
  }

  public static AuthModule_ProvideAuthHandlerFactory create(AuthModule module,
      a_2<P256ECDHCryptoHandler> cryptoHandlerProvider,
      a_2<MAPSDKAccessor> mapSdkAccessorProvider, a_2<JSONUtils> jsonUtilsProvider,
      a_2<TranscodeUtils> transcodeUtilsProvider,
      a_2<AndroidLogUtil> androidLogUtilProvider) {
    return new AuthModule_ProvideAuthHandlerFactory(module, cryptoHandlerProvider, mapSdkAccessorProvider, jsonUtilsProvider, transcodeUtilsProvider, androidLogUtilProvider);
  }

  /**
   * Static so that callers already holding resolved values can build a handler without going
   * through the a_2 sources.
   */
  public static AuthHandler provideAuthHandler(AuthModule instance,
      P256ECDHCryptoHandler cryptoHandler, MAPSDKAccessor mapSdkAccessor, JSONUtils jsonUtils,
      TranscodeUtils transcodeUtils, AndroidLogUtil androidLogUtil) {
    return Objects.requireNonNull(instance.provideAuthHandler(cryptoHandler, mapSdkAccessor, jsonUtils, transcodeUtils, androidLogUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
