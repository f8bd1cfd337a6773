package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.amazon.minitv.app.MiniTvApplication;
import com.amazon.minitv.networking.api.rest.PandaRestAPIInterface;

import factories.PairFactory;

import injection.AppComponent;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import logging.QuadFactory;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import sessionmodule.SessionServiceFactory;

/**
 * T8 through the component's wiring: the token store (SessionModuleFactory 1), the Panda auth
 * repository (QuadFactory 2: the Panda service, the token store, the device headers, the retrying
 * client) and the token manager (PairFactory 7). The Panda service is made as SessionServiceFactory 0
 * makes it (Retrofit with the component's Moshi), here over a local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class AuthTokensTest {

  @Test
  public void aDeviceWithoutTokensRegistersAsGuestThenRefreshesWhenForced() throws Exception {
    AppComponent component = ((MiniTvApplication) RuntimeEnvironment.getApplication()).appComponent;
    SharedPrefsTokenStore store = (SharedPrefsTokenStore) component.cacheProvider.get();
    assertSame(store, component.cacheProvider.get());
    // The component's Panda service is built the same way, over its own client and base URL.
    assertTrue(component.authInterceptorProvider.get() instanceof PandaRestAPIInterface);
    // The token use case the client factories are given is the token manager over that store.
    assertTrue(component.tokenStoreProvider.get() instanceof AuthTokenManager);

    try (MockWebServer server = new MockWebServer()) {
      server.enqueue(new MockResponse().setBody("{\"response\":{\"success\":{\"tokens\":{\"bearer\":"
          + "{\"access_token\":\"access-1\",\"refresh_token\":\"refresh-1\",\"expires_in\":\"3600\"}},"
          + "\"customer_id\":\"guest\"}}}"));
      server.enqueue(new MockResponse().setBody(
          "{\"access_token\":\"access-2\",\"refresh_token\":null,\"expires_in\":\"1800\"}"));
      server.start();
      util.linkedmap.h0_2 moshi = (util.linkedmap.h0_2) component.networkModuleProvider.get();
      PandaRestAPIInterface panda = new Retrofit.Builder().client(new OkHttpClient())
          .baseUrl(server.url("/auth/")).addConverterFactory(MoshiConverterFactory.create(moshi.real))
          .build().create(PandaRestAPIInterface.class);
      mg.d_2 pandaProvider = () -> panda;
      PandaAuthRepository repository = (PandaAuthRepository) new QuadFactory(pandaProvider,
          component.cacheProvider, component.deviceHeadersProvider, component.headerInterceptorProvider, 2).get();
      mg.d_2 repositoryProvider = () -> repository;
      AuthTokenManager manager = (AuthTokenManager) new PairFactory(component.cacheProvider, repositoryProvider, 7).get();

      // No token stored: the device registers as a guest and both tokens are stored.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> manager.ensureValidToken(false, continuation));
      RecordedRequest register = server.takeRequest();
      assertEquals("/auth/register", register.getPath());
      String body = register.getBody().readUtf8();
      assertTrue(body, body.contains("\"app_name\":\"miniTV\""));
      assertTrue(body, body.contains("\"requested_token_type\":[\"bearer\"]"));
      assertTrue(body, body.contains("\"country_of_residence\":\"IN\""));
      SharedPreferences prefs = store.prefs;
      assertEquals("access-1", prefs.getString("KEY_ACCESS_TOKEN", null));
      assertEquals("refresh-1", prefs.getString("KEY_REFRESH_TOKEN", null));
      assertEquals("3600", prefs.getString("KEY_ACCESS_TOKEN_EXPIRE_IN_TIME", null));

      // A stored token that has not run out is kept: no request.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> manager.ensureValidToken(false, continuation));
      assertEquals(1, server.getRequestCount());

      // Forced: the stored refresh token is sent, the new access token stored, the refresh token kept.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> manager.ensureValidToken(true, continuation));
      RecordedRequest refresh = server.takeRequest();
      assertEquals("/auth/token", refresh.getPath());
      assertTrue(refresh.getBody().readUtf8().contains("\"refresh-1\""));
      assertEquals("access-2", prefs.getString("KEY_ACCESS_TOKEN", null));
      assertEquals("refresh-1", prefs.getString("KEY_REFRESH_TOKEN", null));
      assertEquals("1800", prefs.getString("KEY_ACCESS_TOKEN_EXPIRE_IN_TIME", null));
    }
  }
}
