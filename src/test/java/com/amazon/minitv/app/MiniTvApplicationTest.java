package com.amazon.minitv.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Build;

import app.auth.AuthConfig;
import app.auth.PandaAuthUseCase;
import app.device.DeviceInfo;
import app.init3.AppDataHolder;
import app.ixreno.IxreNoLogger;
import app.latency.OperationLatencyInterceptor;
import app.logging.LogUtil;
import app.logging.LoggerConfig;
import app.logging.MiniTvLogger;
import app.logging3.LogLevel;
import app.metrics3.DelegatingMetricsSink;
import app.metrics3.MetricTimer;
import app.network2.ApiClientFactory;
import app.network2.ApiConfig;
import app.network2.Endpoint;
import app.network2.NetworkModule;
import app.session.Session;
import app.session3.SessionAuthInterceptor;

import appconfig.AppConfiguration;

import buildconfig.BuildType;

import com.amazon.minitv.android.app.R;
import com.bumptech.glide.j_2;

import di.providers.ComponentFactory;

import environment.Environment;

import http.cache.CacheControlInterceptor;

import injection.AppComponent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;


import media.codec.LogTagBuilder;

import network.NetworkUtils;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The TV program's start: Robolectric creates MiniTvApplication as the system would, and its
 * onCreate runs to its end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class MiniTvApplicationTest {

  @Test
  public void onCreateBuildsConfigurationLoggingDeviceInfoAndTheAppComponent() throws Exception {
    MiniTvApplication app = (MiniTvApplication) RuntimeEnvironment.getApplication();
    String versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;

    AppConfiguration config = AppConfiguration.instance;
    assertEquals("miniTV", config.appName);
    assertEquals(BuildType.PROD, config.buildType);
    assertEquals("A21TJRUUN4KGV", config.marketPlaceId);
    assertEquals("MiniTVNativeAndroidApp", config.metricConfig.namespace);
    assertEquals(Collections.singletonList(Collections.singletonMap("platform", "miniTV")), config.metricConfig.items);
    assertEquals("MiniTVNativeAndroidApp_", config.loggerConfig.logPrefix);
    assertEquals(120000, config.loggerConfig.timeoutMillis);

    assertEquals("miniTV", DeviceInfo.appName);
    assertEquals("A21TJRUUN4KGV", DeviceInfo.marketPlaceId);
    assertEquals(String.valueOf(Build.VERSION.SDK_INT), DeviceInfo.osVersion);
    assertEquals(BuildType.PROD, DeviceInfo.buildType);
    assertEquals(versionName, DeviceInfo.appVersion);
    assertEquals(Build.PRODUCT, DeviceInfo.product);
    assertEquals(Build.MODEL, DeviceInfo.model);

    // The logging component is kept in j_2.b (built once per process, so by the first start of
    // this test run); its bindings hand out what onCreate gave them, and the four providers
    // app.injection.DependencyProvider reads as e, f, g and h are set.
    assertSame(j_2.b, j_2.a2());
    assertTrue(j_2.b.contextBinding.get() instanceof MiniTvApplication);
    assertSame(Environment.getInstance(), j_2.b.environmentBinding.get());
    // Index 0 of the configuration binding is the logger configuration (app.config4.ConfigProvider).
    assertEquals("MiniTVNativeAndroidApp_", ((LoggerConfig) j_2.b.metricConfigBinding.get()).logPrefix);
    assertNotNull(j_2.b.e);
    assertNotNull(j_2.b.f);
    assertNotNull(j_2.b.g);
    assertNotNull(j_2.b.h);

    // Every field of the app component is set.
    AppComponent component = app.appComponent;
    for (Field field : AppComponent.class.getFields()) {
      assertNotNull(field.getName(), field.get(component));
    }
    // Providers build on get(), once.
    Object logTagBuilder = component.dispatchersProvider.get();
    assertTrue(logTagBuilder instanceof LogTagBuilder);
    assertSame(logTagBuilder, component.dispatchersProvider.get());
    assertSame(app, component.applicationProvider.get());
    assertTrue(component.appScopeProvider.get() instanceof Endpoint);
    // The session manager MainActivity reads is the app-data holder, empty until the app-data
    // initializer stores the app data.
    AppDataHolder appData = (AppDataHolder) component.sessionManagerProvider.get();
    try {
      appData.getAppData();
      fail("app data before the initializer stored it");
    } catch (IllegalArgumentException expected) {
      assertEquals("Initializer for app data is not invoked or completed", expected.getMessage());
    }
    ApiConfig headers = (ApiConfig) component.deviceHeadersProvider.get();
    assertEquals("Device", headers.domain);
    assertEquals(Build.MODEL, headers.deviceName);
    assertEquals("miniTV", headers.appName);
    assertEquals(versionName, headers.appVersion);
    assertEquals(Build.MODEL, headers.deviceModel);
    assertEquals(Build.VERSION.RELEASE, headers.osVersion);
    assertEquals("Mobile", headers.deviceType);
    assertTrue(headers.deviceSerial, headers.deviceSerial.matches("[0-9a-f]{32}"));
  }

  @Test
  public void theLoggingComponentBuildsTheLoggerMetricsAndNetworkUtils() {
    MiniTvApplication app = (MiniTvApplication) RuntimeEnvironment.getApplication();

    // The four providers app.injection.DependencyProvider reads: the logger (made with the IxreNo
    // logger and the logger configuration), the metrics sink over the IxreNo metrics emitter, the
    // metric timer over both, the network utils over the context.
    MiniTvLogger logger = (MiniTvLogger) j_2.a2().e.get();
    assertEquals("MiniTVNativeAndroidApp__MiniTvApplicationTest", logger.buildTag(MiniTvApplicationTest.class));
    assertTrue(j_2.a2().f.get() instanceof DelegatingMetricsSink);
    MetricTimer timer = (MetricTimer) j_2.a2().g.get();
    assertSame(logger, timer.logger);
    assertSame(j_2.a2().f.get(), timer.reporter);
    assertNotNull(((NetworkUtils) j_2.a2().h.get()).connectivityManager);

    // The app component's app-wide factory hands out the same instances at indexes 0 to 3.
    AppComponent component = app.appComponent;
    assertSame(logger, component.ioDispatcherProvider.get());
    assertSame(timer, component.serializerProvider.get());
    assertSame(j_2.a2().h.get(), component.clockProvider.get());

    // The logger's lines at or above the configured threshold (WARN) reach the IxreNo logger.
    IxreNoLogger ixreNo = (IxreNoLogger) j_2.a2().metricsClientProvider.get();
    assertSame(ixreNo, logger.ixreNoLogger);
    int before = ixreNo.lines.size();
    ((LogUtil) logger).debug("Tag", "below the threshold");
    logger.error("Tag", "kept");
    assertEquals(before + 1, ixreNo.lines.size());
    assertEquals(LogLevel.ERROR, ixreNo.lines.get(before).level);
    assertTrue(ixreNo.lines.get(before).message.endsWith("Tag kept"));
    assertEquals(DeviceInfo.appVersion, ixreNo.lines.get(before).tags.get("appVersion"));
  }

  @Test
  public void theHttpClientWithTheLatencyInterceptorIsBuiltAndCarriesARequest() throws Exception {
    MiniTvApplication app = (MiniTvApplication) RuntimeEnvironment.getApplication();
    AppComponent component = app.appComponent;

    // Made as onCreate makes it for the Panda service: the network module, the endpoint, the
    // logger, the metrics sink and the metric timer of the app component.
    OkHttpClient client = (OkHttpClient) new ComponentFactory(new NetworkModule(), component.appScopeProvider,
        component.ioDispatcherProvider, component.coroutineScopeProvider, component.serializerProvider).get();
    assertEquals(1, client.interceptors().size());
    OperationLatencyInterceptor interceptor = (OperationLatencyInterceptor) client.interceptors().get(0);
    assertEquals(0, interceptor.kind);
    MetricTimer timer = (MetricTimer) component.serializerProvider.get();
    assertSame(timer, interceptor.metricTimer);

    // A request to a local server goes through it: its latency timer is started and stopped, and the
    // operation's latency reaches the IxreNo client through the metrics sink.
    IxreNoLogger ixreNo = (IxreNoLogger) j_2.a2().metricsClientProvider.get();
    int before = ixreNo.metrics.size();
    try (MockWebServer server = new MockWebServer()) {
      server.enqueue(new MockResponse().setBody("ok"));
      server.start();
      try (Response response = client.newCall(new Request.Builder().url(server.url("/register")).build()).execute()) {
        assertEquals(200, response.code());
        assertEquals("ok", response.body().string());
      }
      assertEquals("/register", server.takeRequest().getPath());
    }
    // (only this request's timer: the app's own background work may have others running on the shared timer)
    assertTrue(timer.startTimes.toString(), timer.startTimes.keySet().stream().noneMatch(key -> key.toString().contains("_register")));
    assertTrue(ixreNo.metrics.stream().skip(before)
        .anyMatch(metric -> metric.serialise().toString().contains("_register/Latency")));
  }

  /** Building the client calls neither the token use case nor the session. */
  private static final class UnusedTokenUseCase implements PandaAuthUseCase {
    @Override
    public Object ensureValidToken(boolean forceRefresh, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
      throw new UnsupportedOperationException();
    }
  }

  private static final class UnusedSession implements Session {
    @Override
    public Object getSessionInfo(android.content.Context context, kotlin.coroutines.Continuation<? super app.session.SessionInfo> completion) {
      throw new UnsupportedOperationException();
    }
  }

  @Test
  public void theCachedClientFactoryBuildsTheClientWithTheSessionInterceptors() throws Exception {
    MiniTvApplication app = (MiniTvApplication) RuntimeEnvironment.getApplication();
    AppComponent component = app.appComponent;

    // The component's own providers where onCreate's are built (the logger, metrics sink, metric
    // timer, endpoint, headers, context); the token storage, token use case, session and cache,
    // whose factories are not in the build yet, are made here.
    File cacheDir = new File(app.getCacheDir(), "session-client-test");
    Cache cache = new Cache(cacheDir, 1024 * 1024);
    OkHttpClient client = (OkHttpClient) new ApiClientFactory(new NetworkModule(),
        () -> new AuthConfig() { }, () -> new UnusedTokenUseCase(), component.deviceHeadersProvider,
        () -> new UnusedSession(), component.applicationProvider, component.appScopeProvider,
        component.coroutineScopeProvider, component.ioDispatcherProvider, component.serializerProvider,
        () -> cache).get();

    // The latency interceptor first, then the 401 retry, then the session headers; the
    // cache-control rewrite runs on the network side; the responses are cached.
    assertEquals(3, client.interceptors().size());
    assertEquals(0, ((OperationLatencyInterceptor) client.interceptors().get(0)).kind);
    assertEquals(1, ((OperationLatencyInterceptor) client.interceptors().get(1)).kind);
    SessionAuthInterceptor session = (SessionAuthInterceptor) client.interceptors().get(2);
    assertSame(component.deviceHeadersProvider.get(), session.deviceInfo);
    assertEquals(1, client.networkInterceptors().size());
    assertTrue(client.networkInterceptors().get(0) instanceof CacheControlInterceptor);
    assertSame(cache, client.cache());
  }

  @Test
  public void theComponentBuildsTheViewModelsMainActivityMaps() {
    AppComponent component = ((MiniTvApplication) RuntimeEnvironment.getApplication()).appComponent;
    // The providers MainActivity puts in its view-model factory map (store front = MainViewModel, details =
    // DescriptionCardViewModel), each through its factories; browse (HomeViewModel) reads the app data, which
    // only the start-up initializers give.
    assertTrue(component.storeFrontViewModelProvider.get() instanceof app.init2.MainViewModel);
    assertTrue(component.detailsViewModelProvider.get() instanceof pageloading.DescriptionCardViewModel);
    assertTrue(component.playerViewModelProvider.get() instanceof app.ads2.PlayerViewModel);
    assertTrue(component.searchViewModelProvider.get() instanceof app.search.SearchViewModel);
  }

  @Test
  public void onlyProdLogsToTheFirstEndpoint() throws Exception {
    assertEquals("https://logging-one.example/prod/v1/log", AppConfiguration.instance.loggerConfig.endpoint);

    // The same start with build_type PREPROD logs to the second endpoint.
    Context context = RuntimeEnvironment.getApplication();
    Resources real = context.getResources();
    Resources preprod = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
      @Override
      public String getString(int id) {
        return id == R.string.build_type ? "PREPROD" : real.getString(id);
      }
    };
    MiniTvApplication app = new MiniTvApplication();
    Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
    attach.setAccessible(true);
    attach.invoke(app, new ContextWrapper(context) {
      @Override
      public Resources getResources() {
        return preprod;
      }
    });
    app.onCreate();
    assertEquals(BuildType.PREPROD, AppConfiguration.instance.buildType);
    assertEquals("https://logging-two.example/prod/v1/log", AppConfiguration.instance.loggerConfig.endpoint);
  }
}
