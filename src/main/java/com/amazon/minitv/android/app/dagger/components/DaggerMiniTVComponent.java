/*
 * Assembles the app's object graph: the builder takes a ContextModule, creates the other eight
 * modules, and hands all nine to MiniTVComponentImpl, whose initialize wires one provider field
 * per dependency, each factory receiving the provider fields of what it needs. The getters then
 * read those fields, except getAppUtils, getInAppReviewManager and getNotificationManager, which
 * build their results directly on every call. Log, build and package-manager utils sit near the
 * base; the crypto classes and auth client feed the auth manager, the feature-flag chain feeds
 * FeatureUtils, and both reach WebViewUtils. The Context from the context module reaches device
 * utils, the metrics emitters, the MoEngage client, notifications and the monitoring module.
 */
package com.amazon.minitv.android.app.dagger.components;

import android.content.Context;

import com.amazon.minitv.android.app.auth.AuthenticationInitializer;
import com.amazon.minitv.android.app.auth.AuthenticationInitializer_Factory;
import com.amazon.minitv.android.app.auth.bootstrapsso.BootstrapAuthHelper;
import com.amazon.minitv.android.app.auth.bootstrapsso.BootstrapAuthHelper_Factory;
import com.amazon.minitv.android.app.auth.interfaces.AuthClient;
import com.amazon.minitv.android.app.auth.interfaces.AuthManager;
import com.amazon.minitv.android.app.auth.map.MAPAuthClientHelper;
import com.amazon.minitv.android.app.auth.map.MAPAuthClientHelper_Factory;
import com.amazon.minitv.android.app.clients.HttpClient;
import com.amazon.minitv.android.app.clients.HttpClient_Factory;
import com.amazon.minitv.android.app.components.dialog.DialogFactory;
import com.amazon.minitv.android.app.dagger.modules.AuthModule;
import com.amazon.minitv.android.app.dagger.modules.AuthModule_ProvideAuthClientFactory;
import com.amazon.minitv.android.app.dagger.modules.AuthModule_ProvideMiniTVCrypticAuthManagerFactory;
import com.amazon.minitv.android.app.dagger.modules.ContextModule;
import com.amazon.minitv.android.app.dagger.modules.ContextModule_GetContextFactory;
import com.amazon.minitv.android.app.dagger.modules.CryptoModule;
import com.amazon.minitv.android.app.dagger.modules.CryptoModule_GetAESGCMCipherFactory;
import com.amazon.minitv.android.app.dagger.modules.CryptoModule_GetBouncyCastleProviderFactory;
import com.amazon.minitv.android.app.dagger.modules.CryptoModule_GetCryptoConfigFactory;
import com.amazon.minitv.android.app.dagger.modules.CryptoModule_GetECDHKeyGeneratorFactory;
import com.amazon.minitv.android.app.dagger.modules.CryptoModule_GetP256ECDHEncryptionFactory;
import com.amazon.minitv.android.app.dagger.modules.ExecutorServiceModule;
import com.amazon.minitv.android.app.dagger.modules.ExecutorServiceModule_ProvidesFixedThreadExecutorFactory;
import com.amazon.minitv.android.app.dagger.modules.ExecutorServiceModule_ProvidesSingleThreadExecutorFactory;
import com.amazon.minitv.android.app.dagger.modules.MetricsModule;
import com.amazon.minitv.android.app.dagger.modules.MetricsModule_ProvidesIxreNoMetricEmitterFactory;
import com.amazon.minitv.android.app.dagger.modules.MetricsModule_ProvidesMetricEmitterImplFactory;
import com.amazon.minitv.android.app.dagger.modules.MetricsModule_ProvidesMinervaMetricEmitterFactory;
import com.amazon.minitv.android.app.dagger.modules.MetricsModule_ProvidesMiniTVIxreNoLoggerFactory;
import com.amazon.minitv.android.app.dagger.modules.MetricsModule_ProvidesMinervaMetricsProviderFactory;
import com.amazon.minitv.android.app.dagger.modules.MonitoringModule;
import com.amazon.minitv.android.app.dagger.modules.MonitoringModule_ProvideAndroidLogUtilFactory;
import com.amazon.minitv.android.app.dagger.modules.MonitoringModule_ProvideMetricLoggerFactory;
import com.amazon.minitv.android.app.dagger.modules.SessionModule;
import com.amazon.minitv.android.app.dagger.modules.SessionModule_ProvideBasicSessionIdGeneratorFactory;
import com.amazon.minitv.android.app.dagger.modules.SessionModule_ProvidesSessionFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_DialogFactoryFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideAppUtilsFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideBuildUtilsFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideCommonUtilsFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideComscoreUtilsFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideCustomTabUtilsFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideDateUtilsFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideDeeplinkUtilsFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideDeviceUtilsFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideJSONUtilsFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideLogUtilFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideMetricEmitterFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideMetricTimerFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideNavigationUtilsFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvidePackageManagerUtilsFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideScreenUtilsFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideTranscodeUtilsFactory;
import com.amazon.minitv.android.app.dagger.modules.UtilsModule_ProvideWebViewUtilsFactory;
import com.amazon.minitv.android.app.dagger.modules.RaltetraModule;
import com.amazon.minitv.android.app.dagger.modules.RaltetraModule_GetRaltetraHelperFactory;
import com.amazon.minitv.android.app.dagger.modules.RaltetraModule_GetRaltetraManagerFactory;
import com.amazon.minitv.android.app.dagger.modules.RaltetraModule_ProvidesRaltetraClientFactory;
import com.amazon.minitv.android.app.inappreview.InAppReviewManager;
import com.amazon.minitv.android.app.metrics.MetricEmitterImpl;
import com.amazon.minitv.android.app.metrics.comscore.ComscoreUtils;
import com.amazon.minitv.android.app.metrics.ixreno.IxreNoMetricEmitter;
import com.amazon.minitv.android.app.metrics.katal.KatalMetricEmitter;
import com.amazon.minitv.android.app.metrics.katal.KatalMetricEmitter_Factory;
import com.amazon.minitv.android.app.metrics.katal.core.KatalLogger;
import com.amazon.minitv.android.app.metrics.katal.core.KatalLogger_Factory;
import com.amazon.minitv.android.app.metrics.katal.generators.MetricNodeGenerator_Factory;
import com.amazon.minitv.android.app.metrics.minerva.MinervaMetricEmitter;
import com.amazon.minitv.android.app.metrics.minerva.providers.MinervaMetricsProvider;
import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.monitoring.MetricLogger;
import com.amazon.minitv.android.app.notification.MoEngageClient;
import com.amazon.minitv.android.app.notification.MoEngageClient_Factory;
import com.amazon.minitv.android.app.notification.NotificationManager;
import com.amazon.minitv.android.app.utils.AppUtils;
import com.amazon.minitv.android.app.utils.BuildUtils;
import com.amazon.minitv.android.app.utils.CustomTabUtils;
import com.amazon.minitv.android.app.utils.DateUtils;
import com.amazon.minitv.android.app.utils.DeeplinkUtils;
import com.amazon.minitv.android.app.utils.DeviceUtils;
import com.amazon.minitv.android.app.utils.FeatureUtils;
import com.amazon.minitv.android.app.utils.FeatureUtils_Factory;
import com.amazon.minitv.android.app.utils.FlavorUtils;
import com.amazon.minitv.android.app.utils.FlavorUtils_Factory;
import com.amazon.minitv.android.app.utils.JSONUtils;
import com.amazon.minitv.android.app.utils.NavigationUtils;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;
import com.amazon.minitv.android.app.utils.ScreenUtils;
import com.amazon.minitv.android.app.utils.UrlUtils;
import com.amazon.minitv.android.app.utils.UrlUtils_Factory;
import com.amazon.minitv.android.app.utils.WebViewUtils;

import com.amazon.minitv.android.app.crypto.ciphers.MiniTVCipher;
import common.WeblabClient;

import config.CryptoConfig;

import com.amazon.minitv.android.app.crypto.keygen.ECDHKeyGenerator;

import com.amazon.minitv.android.app.crypto.P256ECDHCryptoHandler;

import dagger.internal.Preconditions;

import gj.a;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import logging.LogUtil;

import n1.MiniTVIxreNoLogger;

import metrics.MetricEmitter;
import metrics.MetricTimer;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import session.BasicSessionIdGenerator;
import session.Session;

import utils.CommonUtils;
import utils.ExceptionUtils;
import utils.ExceptionUtilsFactory;
import utils.TranscodeUtils;

import raltetra.RaltetraHelper;
import raltetra.RaltetraManager;

/**
 * Has no fields of its own; it only exposes the static builder() and the nested Builder and
 * component types.
 */
public final class DaggerMiniTVComponent {
  /**
   * Returns a fresh Builder on each call. The Builder constructor is private, so this is the only
   * way outside code gets one, and contextModule must be set before build().
   */
  public static MiniTVComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the one module the caller must supply. build() creates every other module with its
   * no-argument constructor (the monitoring module takes the context module's Context), so each
   * built component gets its own fresh module instances.
   */
  public static final class Builder implements MiniTVComponent.Builder {
    /**
     * Stays null until contextModule(...) is called, which is exactly the case build() rejects.
     */
    private ContextModule contextModule;

    /**
     * Private, so every Builder comes from DaggerMiniTVComponent.builder().
     */
    private Builder() {
    }

    @Override
    public Builder contextModule(ContextModule contextModule) {
      // A null argument throws NullPointerException here, before anything is built; calling this
      // twice simply keeps the later module.
      this.contextModule = Objects.requireNonNull(contextModule);
      return this;
    }

    @Override
    public MiniTVComponent build() {
      // Throws IllegalStateException when contextModule was never set. The whole graph reads its
      // Context from that module, so it cannot be built without it.
      Preconditions.checkBuilderRequirement(this.contextModule, ContextModule.class);
      // Arguments are positional and must match the MiniTVComponentImpl constructor order. The
      // Context is read from the context module now, so the monitoring module and
      // getContextProvider see the same Context.
      return new MiniTVComponentImpl(new MetricsModule(), new UtilsModule(), this.contextModule, new RaltetraModule(), new SessionModule(), new ExecutorServiceModule(), new CryptoModule(), new AuthModule(), new MonitoringModule(ContextModule_GetContextFactory.getContext(this.contextModule)));
    }
  }

  /**
   * Does all of its wiring once, inside the constructor via initialize. After that the getters
   * only read the provider fields, so nothing here reassigns them later.
   */
  public static final class MiniTVComponentImpl implements MiniTVComponent {
    /**
     * Kept past construction because getAppUtils calls the module's provideAppUtils directly on
     * every call.
     */
    private final UtilsModule utilsModule;

    /**
     * Kept for getNotificationManager, which reads the Context from it each time it is called.
     */
    private final ContextModule contextModule;

    private final MiniTVComponentImpl miniTVComponentImpl = this;

    /**
     * Each provider field below is assigned exactly once in initialize and is then read by a
     * getter, passed to factories assigned after it, or both.
     */
    private a<DeviceUtils> provideDeviceUtilsProvider;

    private a<CustomTabUtils> provideCustomTabUtilsProvider;

    private a<LogUtil> provideLogUtilProvider;

    private a<PackageManagerUtils> providePackageManagerUtilsProvider;

    private a<JSONUtils> provideJSONUtilsProvider;

    private a<NavigationUtils> provideNavigationUtilsProvider;

    private a<BuildUtils> provideBuildUtilsProvider;

    /**
     * Assigned straight from ContextModule_GetContextFactory.create without going through fj.a.a,
     * unlike most fields here.
     */
    private a<Context> getContextProvider;

    /**
     * Declared as javax.inject.Provider rather than a. getAppUtils bypasses it, but it is still
     * passed to the WebViewUtils factory.
     */
    private javax.inject.Provider<AppUtils> provideAppUtilsProvider;

    private a<MiniTVCipher> getAESGCMCipherProvider;

    private a<BouncyCastleProvider> getBouncyCastleProvider;

    private a<ECDHKeyGenerator> getECDHKeyGeneratorProvider;

    private a<CryptoConfig> getCryptoConfigProvider;

    private a<P256ECDHCryptoHandler> getP256ECDHEncryptionProvider;

    private a<HttpClient> httpClientProvider;

    private a<KatalLogger> katalLoggerProvider;

    private a<TranscodeUtils> provideTranscodeUtilsProvider;

    private a<AuthClient> provideAuthClientProvider;

    private a<AuthManager> provideMiniTVCrypticAuthManagerProvider;

    private a<FlavorUtils> flavorUtilsProvider;

    private a<WeblabClient> providesRaltetraClientProvider;

    private a<RaltetraManager> getRaltetraManagerProvider;

    private a<RaltetraHelper> getRaltetraHelperProvider;

    private a<FeatureUtils> featureUtilsProvider;

    private a<WebViewUtils> provideWebViewUtilsProvider;

    private a<ComscoreUtils> provideComscoreUtilsProvider;

    private a<ScreenUtils> provideScreenUtilsProvider;

    private a<DialogFactory> dialogFactoryProvider;

    private a<KatalMetricEmitter> katalMetricEmitterProvider;

    private a<MinervaMetricsProvider> providesMinervaMetricsProvider;

    private a<MinervaMetricEmitter> providesMinervaMetricEmitterProvider;

    private a<MoEngageClient> moEngageClientProvider;

    private a<DateUtils> provideDateUtilsProvider;

    private a<BasicSessionIdGenerator> provideBasicSessionIdGeneratorProvider;

    private a<Session> providesSessionProvider;

    private a<UrlUtils> urlUtilsProvider;

    /**
     * Returned by getSingleThreadExecutor.
     */
    private a<ExecutorService> providesSingleThreadExecutorProvider;

    /**
     * Reaches only the AuthenticationInitializer factory; no getter returns it.
     */
    private a<ExecutorService> providesFixedThreadExecutorProvider;

    private a<MetricTimer> provideMetricTimerProvider;

    private a<MetricEmitter> provideMetricEmitterProvider;

    private a<BootstrapAuthHelper> bootstrapAuthHelperProvider;

    private a<ExceptionUtils> exceptionUtilsProvider;

    private a<CommonUtils> provideCommonUtilsProvider;

    private a<MAPAuthClientHelper> mAPAuthClientHelperProvider;

    private a<AuthenticationInitializer> authenticationInitializerProvider;

    private a<AndroidLogUtil> provideAndroidLogUtilProvider;

    private a<MetricLogger> provideMetricLoggerProvider;

    private a<MiniTVIxreNoLogger> providesMiniTVIxreNoLoggerProvider;

    private a<IxreNoMetricEmitter> providesIxreNoMetricEmitterProvider;

    private a<MetricEmitterImpl> providesMetricEmitterImplProvider;

    private a<DeeplinkUtils> provideDeeplinkUtilsProvider;

    /**
     * Only utilsModule and contextModule are stored. The other seven modules are used inside
     * initialize and are not held by this class afterwards.
     */
    private MiniTVComponentImpl(MetricsModule metricsModuleParam, UtilsModule utilsModuleParam,
        ContextModule contextModuleParam, RaltetraModule raltetraModuleParam,
        SessionModule sessionModuleParam, ExecutorServiceModule executorServiceModuleParam,
        CryptoModule cryptoModuleParam, AuthModule authModuleParam,
        MonitoringModule monitoringModuleParam) {
      this.utilsModule = utilsModuleParam;
      this.contextModule = contextModuleParam;
      initialize(metricsModuleParam, utilsModuleParam, contextModuleParam, raltetraModuleParam, sessionModuleParam, executorServiceModuleParam, cryptoModuleParam, authModuleParam, monitoringModuleParam);
    }

    /**
     * Order matters: each create call receives provider fields by value, so a field must be
     * assigned before any line that passes it. Moving provideLogUtilProvider below the
     * package-manager line, for instance, would hand that factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MetricsModule metricsModuleParam,
        final UtilsModule utilsModuleParam, final ContextModule contextModuleParam,
        final RaltetraModule raltetraModuleParam, final SessionModule sessionModuleParam,
        final ExecutorServiceModule executorServiceModuleParam, final CryptoModule cryptoModuleParam,
        final AuthModule authModuleParam, final MonitoringModule monitoringModuleParam) {
      // Comes first because most of the factories below take the log util provider.
      this.provideLogUtilProvider = fj.a.a(UtilsModule_ProvideLogUtilFactory.create(utilsModuleParam));
      this.providePackageManagerUtilsProvider = fj.a.a(UtilsModule_ProvidePackageManagerUtilsFactory.create(utilsModuleParam, provideLogUtilProvider));
      this.provideCustomTabUtilsProvider = fj.a.a(UtilsModule_ProvideCustomTabUtilsFactory.create(utilsModuleParam, providePackageManagerUtilsProvider));
      this.provideJSONUtilsProvider = fj.a.a(UtilsModule_ProvideJSONUtilsFactory.create(utilsModuleParam, provideLogUtilProvider));
      this.provideNavigationUtilsProvider = fj.a.a(UtilsModule_ProvideNavigationUtilsFactory.create(utilsModuleParam, provideLogUtilProvider, provideCustomTabUtilsProvider));
      this.provideBuildUtilsProvider = fj.a.a(UtilsModule_ProvideBuildUtilsFactory.create(utilsModuleParam));
      // Needed by device utils here and, further down, by the Katal, Minerva, IxreNo and MoEngage
      // factories.
      this.getContextProvider = ContextModule_GetContextFactory.create(contextModuleParam);
      // Device utils need context, build utils and log util, so all three are assigned above.
      this.provideDeviceUtilsProvider = fj.a.a(UtilsModule_ProvideDeviceUtilsFactory.create(utilsModuleParam, getContextProvider, provideBuildUtilsProvider, provideLogUtilProvider));
      // Combines device, package-manager, JSON and log utils; this provider is used only as an
      // input to WebViewUtils.
      this.provideAppUtilsProvider = UtilsModule_ProvideAppUtilsFactory.create(utilsModuleParam, provideDeviceUtilsProvider, providePackageManagerUtilsProvider, provideJSONUtilsProvider, provideLogUtilProvider);
      // The same MAP helper field is passed to the auth client, the bootstrap helper and the
      // authentication initializer.
      this.mAPAuthClientHelperProvider = fj.a.a(MAPAuthClientHelper_Factory.create());
      this.provideMetricTimerProvider = fj.a.a(UtilsModule_ProvideMetricTimerFactory.create(utilsModuleParam));
      this.provideMetricEmitterProvider = fj.a.a(UtilsModule_ProvideMetricEmitterFactory.create(utilsModuleParam));
      // Needs the MAP helper, log util, metric timer and metric emitter providers, all of which
      // are assigned just above.
      this.provideAuthClientProvider = fj.a.a(AuthModule_ProvideAuthClientFactory.create(authModuleParam, mAPAuthClientHelperProvider, provideLogUtilProvider, provideMetricTimerProvider, provideMetricEmitterProvider));
      // Start of the crypto chain: the BouncyCastle provider feeds the AES-GCM cipher, and the
      // cipher, key generator, log util and crypto config feed the P256 handler.
      this.getBouncyCastleProvider = fj.a.a(CryptoModule_GetBouncyCastleProviderFactory.create(cryptoModuleParam));
      this.getAESGCMCipherProvider = fj.a.a(CryptoModule_GetAESGCMCipherFactory.create(cryptoModuleParam, getBouncyCastleProvider, provideLogUtilProvider));
      this.getECDHKeyGeneratorProvider = fj.a.a(CryptoModule_GetECDHKeyGeneratorFactory.create(cryptoModuleParam, provideLogUtilProvider));
      this.getCryptoConfigProvider = fj.a.a(CryptoModule_GetCryptoConfigFactory.create(cryptoModuleParam));
      // Must follow the cipher, key generator and crypto config lines, because it takes all three
      // of them plus the log util.
      this.getP256ECDHEncryptionProvider = fj.a.a(CryptoModule_GetP256ECDHEncryptionFactory.create(cryptoModuleParam, getAESGCMCipherProvider, getECDHKeyGeneratorProvider, provideLogUtilProvider, getCryptoConfigProvider));
      this.provideTranscodeUtilsProvider = fj.a.a(UtilsModule_ProvideTranscodeUtilsFactory.create(utilsModuleParam));
      // The auth manager joins the auth client, the P256 handler and transcode utils.
      // getAuthManager therefore rests on the MAP helper, the BouncyCastle provider, the cipher,
      // the key generator and the crypto config.
      this.provideMiniTVCrypticAuthManagerProvider = fj.a.a(AuthModule_ProvideMiniTVCrypticAuthManagerFactory.create(authModuleParam, provideAuthClientProvider, getP256ECDHEncryptionProvider, provideTranscodeUtilsProvider));
      // Flavor utils are assigned ahead of the raltetra chain because FeatureUtils needs them
      // alongside the helper.
      this.flavorUtilsProvider = fj.a.a(FlavorUtils_Factory.create());
      // The raltetra client takes only the module and the log util.
      this.providesRaltetraClientProvider = fj.a.a(RaltetraModule_ProvidesRaltetraClientFactory.create(raltetraModuleParam, provideLogUtilProvider));
      // Chain for feature flags: raltetra client, then manager, then helper. FeatureUtils needs the
      // helper together with flavor utils.
      this.getRaltetraManagerProvider = fj.a.a(RaltetraModule_GetRaltetraManagerFactory.create(raltetraModuleParam, providesRaltetraClientProvider));
      this.getRaltetraHelperProvider = fj.a.a(RaltetraModule_GetRaltetraHelperFactory.create(raltetraModuleParam, getRaltetraManagerProvider));
      this.featureUtilsProvider = fj.a.a(FeatureUtils_Factory.create(flavorUtilsProvider, getRaltetraHelperProvider));
      // WebViewUtils has the most inputs here: app, JSON and package-manager utils, the auth
      // manager and feature utils. It has to come after both the auth chain and the feature-flag
      // chain.
      this.provideWebViewUtilsProvider = fj.a.a(UtilsModule_ProvideWebViewUtilsFactory.create(utilsModuleParam, provideAppUtilsProvider, provideJSONUtilsProvider, providePackageManagerUtilsProvider, provideMiniTVCrypticAuthManagerProvider, featureUtilsProvider));
      this.provideComscoreUtilsProvider = fj.a.a(UtilsModule_ProvideComscoreUtilsFactory.create(utilsModuleParam));
      // Screen utils need only the log util.
      this.provideScreenUtilsProvider = fj.a.a(UtilsModule_ProvideScreenUtilsFactory.create(utilsModuleParam, provideLogUtilProvider));
      this.dialogFactoryProvider = fj.a.a(UtilsModule_DialogFactoryFactory.create(utilsModuleParam));
      // HttpClient feeds KatalLogger, which feeds KatalMetricEmitter along with the context and a
      // MetricNodeGenerator factory that is created inline and not stored.
      this.httpClientProvider = fj.a.a(HttpClient_Factory.create());
      this.katalLoggerProvider = fj.a.a(KatalLogger_Factory.create(httpClientProvider));
      this.katalMetricEmitterProvider = fj.a.a(KatalMetricEmitter_Factory.create(getContextProvider, MetricNodeGenerator_Factory.create(), katalLoggerProvider));
      // The Minerva metrics provider is built from the context alone and must precede the Minerva
      // emitter that takes it.
      this.providesMinervaMetricsProvider = fj.a.a(MetricsModule_ProvidesMinervaMetricsProviderFactory.create(metricsModuleParam, getContextProvider));
      // The Minerva emitter takes the context, the Minerva metrics provider and package-manager
      // utils.
      this.providesMinervaMetricEmitterProvider = fj.a.a(MetricsModule_ProvidesMinervaMetricEmitterFactory.create(metricsModuleParam, getContextProvider, providesMinervaMetricsProvider, providePackageManagerUtilsProvider));
      this.moEngageClientProvider = fj.a.a(MoEngageClient_Factory.create(getContextProvider));
      this.provideDateUtilsProvider = fj.a.a(UtilsModule_ProvideDateUtilsFactory.create(utilsModuleParam));
      // The session ID generator must exist before the session factory that receives it.
      this.provideBasicSessionIdGeneratorProvider = fj.a.a(SessionModule_ProvideBasicSessionIdGeneratorFactory.create(sessionModuleParam));
      // The session takes the ID generator and the log util; getSession returns whatever this
      // provider yields.
      this.providesSessionProvider = fj.a.a(SessionModule_ProvidesSessionFactory.create(sessionModuleParam, provideBasicSessionIdGeneratorProvider, provideLogUtilProvider));
      this.urlUtilsProvider = fj.a.a(UrlUtils_Factory.create());
      // The single-thread executor provider, read by getSingleThreadExecutor.
      this.providesSingleThreadExecutorProvider = fj.a.a(ExecutorServiceModule_ProvidesSingleThreadExecutorFactory.create(executorServiceModuleParam));
      // The fixed-thread executor provider, passed only to the authentication initializer below.
      this.providesFixedThreadExecutorProvider = fj.a.a(ExecutorServiceModule_ProvidesFixedThreadExecutorFactory.create(executorServiceModuleParam));
      // The bootstrap helper takes the same MAP helper, log, timer and emitter providers as the
      // auth client, but no auth module.
      this.bootstrapAuthHelperProvider = fj.a.a(BootstrapAuthHelper_Factory.create(mAPAuthClientHelperProvider, provideLogUtilProvider, provideMetricTimerProvider, provideMetricEmitterProvider));
      // Uses the static INSTANCE instead of a create call, so every component built shares that
      // one factory object.
      this.exceptionUtilsProvider = fj.a.a(ExceptionUtilsFactory.InstanceHolder.INSTANCE);
      this.provideCommonUtilsProvider = fj.a.a(UtilsModule_ProvideCommonUtilsFactory.create(utilsModuleParam));
      // Collects seven providers, including the bootstrap helper, exception utils and the
      // fixed-thread executor, all of which are assigned above.
      this.authenticationInitializerProvider = fj.a.a(AuthenticationInitializer_Factory.create(provideLogUtilProvider, bootstrapAuthHelperProvider, exceptionUtilsProvider, provideMetricEmitterProvider, provideCommonUtilsProvider, mAPAuthClientHelperProvider, providesFixedThreadExecutorProvider));
      // Older-generation monitoring, reached only through the getters below: the Android logger,
      // the Minerva metric logger, the IxreNo emitter behind MetricEmitterImpl, and the deep-link
      // utils. MetricEmitterImpl fetches the IxreNo emitter from the built component, so it must
      // not be created before the component is stored.
      this.provideAndroidLogUtilProvider = fj.a.a(MonitoringModule_ProvideAndroidLogUtilFactory.create(monitoringModuleParam, provideBuildUtilsProvider));
      // The metric logger takes package-manager, build and Android log utils, so the Android log
      // util line must precede it.
      this.provideMetricLoggerProvider = fj.a.a(MonitoringModule_ProvideMetricLoggerFactory.create(monitoringModuleParam, providePackageManagerUtilsProvider, provideBuildUtilsProvider, provideAndroidLogUtilProvider));
      // The IxreNo logger needs only build utils, and it must exist before the IxreNo emitter
      // below.
      this.providesMiniTVIxreNoLoggerProvider = fj.a.a(MetricsModule_ProvidesMiniTVIxreNoLoggerFactory.create(metricsModuleParam, provideBuildUtilsProvider));
      // The IxreNo emitter takes the context, package-manager utils and the IxreNo logger.
      this.providesIxreNoMetricEmitterProvider = fj.a.a(MetricsModule_ProvidesIxreNoMetricEmitterFactory.create(metricsModuleParam, getContextProvider, providePackageManagerUtilsProvider, providesMiniTVIxreNoLoggerProvider));
      // Its factory receives only the metrics module, so this graph passes MetricEmitterImpl no
      // other provider.
      this.providesMetricEmitterImplProvider = fj.a.a(MetricsModule_ProvidesMetricEmitterImplFactory.create(metricsModuleParam));
      // Deep-link utils depend on the Android log util rather than on the LogUtil used by most of
      // the factories above.
      this.provideDeeplinkUtilsProvider = fj.a.a(UtilsModule_ProvideDeeplinkUtilsFactory.create(utilsModuleParam, provideAndroidLogUtilProvider));
    }

    @Override
    public AppUtils getAppUtils() {
      // Calls the static provideAppUtils directly, fetching its four dependencies afresh on each
      // call, instead of reading provideAppUtilsProvider.
      return UtilsModule_ProvideAppUtilsFactory.provideAppUtils(utilsModule, provideDeviceUtilsProvider.get(), providePackageManagerUtilsProvider.get(), provideJSONUtilsProvider.get(), provideLogUtilProvider.get());
    }

    @Override
    public AuthenticationInitializer getAuthenticationInitializer() {
      // The initializer's factory was given the bootstrap helper, the MAP helper and the
      // fixed-thread executor, among others.
      return authenticationInitializerProvider.get();
    }

    @Override
    public AuthManager getAuthManager() {
      // Asking for the auth manager pulls in its auth client, P256 handler and transcode utils
      // providers.
      return provideMiniTVCrypticAuthManagerProvider.get();
    }

    @Override
    public BuildUtils getBuildUtils() {
      return provideBuildUtilsProvider.get();
    }

    @Override
    public ComscoreUtils getComscoreUtils() {
      return provideComscoreUtilsProvider.get();
    }

    @Override
    public CustomTabUtils getCustomTabUtils() {
      return provideCustomTabUtilsProvider.get();
    }

    @Override
    public DateUtils getDateUtils() {
      return provideDateUtilsProvider.get();
    }

    @Override
    public DeviceUtils getDeviceUtils() {
      return provideDeviceUtilsProvider.get();
    }

    @Override
    public DialogFactory getDialogFactory() {
      return dialogFactoryProvider.get();
    }

    @Override
    public ExceptionUtils getExceptionUtils() {
      // Served by the shared ExceptionUtilsFactory instance wired in initialize.
      return exceptionUtilsProvider.get();
    }

    @Override
    public FeatureUtils getFeatureUtils() {
      // Its factory was given the flavor utils and raltetra helper providers; the helper in turn
      // rests on the manager and the client.
      return featureUtilsProvider.get();
    }

    @Override
    public InAppReviewManager getInAppReviewManager() {
      // Builds a new InAppReviewManager on every call from no provider field, so each caller gets
      // its own instance.
      return new InAppReviewManager();
    }

    @Override
    public JSONUtils getJSONUtils() {
      return provideJSONUtilsProvider.get();
    }

    @Override
    public MoEngageClient getMoEngageClient() {
      // The MoEngage client's factory took only the context provider.
      return moEngageClientProvider.get();
    }

    @Override
    public NavigationUtils getNavigationUtils() {
      return provideNavigationUtilsProvider.get();
    }

    @Override
    public NotificationManager getNotificationManager() {
      // Builds a new NotificationManager on each call from the stored context module's Context.
      return new NotificationManager(ContextModule_GetContextFactory.getContext(contextModule));
    }

    @Override
    public PackageManagerUtils getPackageManagerUtils() {
      return providePackageManagerUtilsProvider.get();
    }

    @Override
    public ScreenUtils getScreenUtils() {
      return provideScreenUtilsProvider.get();
    }

    @Override
    public Session getSession() {
      // The session comes from the session factory fed by the ID generator and the log util.
      return providesSessionProvider.get();
    }

    @Override
    public ExecutorService getSingleThreadExecutor() {
      // Returns the single-thread executor; the fixed-thread one has no getter and goes only to
      // the authentication initializer.
      return providesSingleThreadExecutorProvider.get();
    }

    @Override
    public UrlUtils getUrlUtils() {
      return urlUtilsProvider.get();
    }

    @Override
    public WebViewUtils getWebViewUtils() {
      // Fetching WebViewUtils involves both the auth manager and feature utils, so it touches both
      // the crypto chain and the raltetra chain.
      return provideWebViewUtilsProvider.get();
    }

    @Override
    public RaltetraHelper getRaltetraHelper() {
      // The same helper provider that FeatureUtils was given.
      return getRaltetraHelperProvider.get();
    }

    @Override
    public AndroidLogUtil getAndroidLogUtil() {
      // The same provider that feeds the metric logger and deep-link utils.
      return provideAndroidLogUtilProvider.get();
    }

    @Override
    public MetricEmitterImpl getMetricEmitterImpl() {
      // Its factory was given only the metrics module.
      return providesMetricEmitterImplProvider.get();
    }

    @Override
    public IxreNoMetricEmitter getIxreNoMetricEmitter() {
      // The IxreNo emitter's factory took the context, package-manager utils and the IxreNo
      // logger.
      return providesIxreNoMetricEmitterProvider.get();
    }

    public MetricLogger getMetricLogger() {
      return provideMetricLoggerProvider.get();
    }

    public DeeplinkUtils getDeeplinkUtils() {
      return provideDeeplinkUtilsProvider.get();
    }
  }
}
