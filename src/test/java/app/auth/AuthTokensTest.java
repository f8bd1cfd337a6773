package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import appconfig.AppConfiguration;

import com.amazon.minitv.app.MiniTvApplication;
import com.amazon.minitv.networking.api.rest.PandaRestAPIInterface;

import injection.AppComponent;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import replacement.ServiceReplacement;

/**
 * Guest registration and tokens through the component's wiring, against the services' replacement: the app's configuration
 * points the Panda base URL at it; the token manager (PairFactory 7) over the component's token
 * store (SessionModuleFactory 1) and Panda auth repository (QuadFactory 2), whose Panda service
 * SessionServiceFactory 0 builds over the app's client.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class AuthTokensTest {

  private ServiceReplacement services;
  private AuthTokenManager manager;
  private SharedPreferences prefs;

  @Before
  public void startTheReplacementAndPointTheAppAtIt() throws Exception {
    services = ServiceReplacement.start();
    AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
    AppComponent component = ((MiniTvApplication) RuntimeEnvironment.getApplication()).appComponent;
    SharedPrefsTokenStore store = (SharedPrefsTokenStore) component.cacheProvider.get();
    assertSame(store, component.cacheProvider.get());
    assertTrue(component.authInterceptorProvider.get() instanceof PandaRestAPIInterface);
    manager = (AuthTokenManager) component.tokenStoreProvider.get();
    prefs = store.prefs;
  }

  @After
  public void stopTheReplacement() throws Exception {
    AppConfiguration.instance.serviceUrls.keySet().removeAll(services.baseUrls().keySet());
    services.close();
  }

  private void ensureValidToken(boolean force) throws Exception {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> manager.ensureValidToken(force, continuation));
  }

  @Test
  public void aDeviceWithoutTokensRegistersAsGuestAndKeepsThePairWhileValid() throws Exception {
    ensureValidToken(false);
    RecordedRequest register = services.server.takeRequest();
    assertEquals("/auth/register", register.getPath());
    String body = register.getBody().readUtf8();
    assertTrue(body, body.contains("\"app_name\":\"miniTV\""));
    assertTrue(body, body.contains("\"country_of_residence\":\"IN\""));
    assertTrue(services.auth.accepts(prefs.getString("KEY_ACCESS_TOKEN", null)));
    assertTrue(services.auth.issued(prefs.getString("KEY_REFRESH_TOKEN", null)));
    assertEquals("3600", prefs.getString("KEY_ACCESS_TOKEN_EXPIRE_IN_TIME", null));

    // A stored token that has not run out is kept: no request.
    ensureValidToken(false);
    assertEquals(1, services.server.getRequestCount());
  }

  @Test
  public void aForcedRefreshExchangesTheStoredRefreshTokenForANewAccessToken() throws Exception {
    ensureValidToken(false);
    services.server.takeRequest();
    String firstAccess = prefs.getString("KEY_ACCESS_TOKEN", null);
    String refresh = prefs.getString("KEY_REFRESH_TOKEN", null);

    ensureValidToken(true);
    RecordedRequest token = services.server.takeRequest();
    assertEquals("/auth/token", token.getPath());
    assertTrue(token.getBody().readUtf8().contains("\"" + refresh + "\""));
    String newAccess = prefs.getString("KEY_ACCESS_TOKEN", null);
    assertNotEquals(firstAccess, newAccess);
    assertTrue(services.auth.accepts(newAccess));
    assertFalse(services.auth.accepts(firstAccess));
    assertEquals(refresh, prefs.getString("KEY_REFRESH_TOKEN", null));
  }

  @Test
  public void aRefusedRefreshTokenLeavesTheStoredTokens() throws Exception {
    ensureValidToken(false);
    services.server.takeRequest();
    String access = prefs.getString("KEY_ACCESS_TOKEN", null);
    prefs.edit().putString("KEY_REFRESH_TOKEN", "refresh-not-issued").commit();

    ensureValidToken(true);
    assertEquals("/auth/token", services.server.takeRequest().getPath());
    assertEquals(access, prefs.getString("KEY_ACCESS_TOKEN", null));
    assertEquals("refresh-not-issued", prefs.getString("KEY_REFRESH_TOKEN", null));
  }
}
