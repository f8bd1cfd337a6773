package app.init3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.core2.WrappedException;
import app.init2.MainViewModel;

import appconfig.AppConfiguration;

import com.amazon.minitv.app.MiniTvApplication;
import com.amazon.minitv.networking.appdata.AppData;

import java.net.ServerSocket;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import replacement.ServiceReplacement;

/**
 * The start-up's app data step (the main view model's AppDataInitializer, as the app initializer
 * runs it) fetches app/data through the session interceptors, which register the device as a guest
 * first and add the session headers, and keeps it for the view models and the Nexus set-up (a second
 * fetch within the cache timeout is answered from the client's cache); a refused
 * token is sent once more, then the step fails; a fetch that fails ends the step and leaves no app data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class AppDataStartupTest {

  @After
  public void clearServiceUrls() {
    AppConfiguration.instance.serviceUrls.clear();
  }

  /** The main view model the component's store-front provider builds. */
  public static MainViewModel viewModel() {
    return (MainViewModel) ((MiniTvApplication) RuntimeEnvironment.getApplication()).appComponent.storeFrontViewModelProvider.get();
  }

  private static void initialize(AppDataInitializer initializer) throws InterruptedException {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> initializer.initialize(RuntimeEnvironment.getApplication(), continuation));
  }

  @Test
  public void appDataComesFromTheServiceForTheRegisteredGuest() throws Exception {
    try (ServiceReplacement services = ServiceReplacement.start()) {
      AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
      MainViewModel viewModel = viewModel();

      initialize(viewModel.appDataInitializer);

      AppData appData = viewModel.appDataProvider.getAppData();
      assertEquals("[Home, Movies, Shows, Parental controls, Exit]", appData.getNavigation().getItems().stream()
          .map(AppData.Navigation.NavigationItem::getLabel).collect(Collectors.toList()).toString());
      String customerId = appData.getApplicationContext().getCustomerInformation().getCustomerId();
      assertTrue(customerId, customerId.startsWith("guest-"));
      assertEquals(32, appData.getApplicationContext().getDeviceInformation().getDeviceId().length());
      // The request carries the session headers: the guest's token, the session id (also as cookie), the app's.
      okhttp3.mockwebserver.RecordedRequest request;
      do {
        request = services.server.takeRequest();
      } while (!request.getPath().startsWith("/ac/app/data"));
      assertTrue(services.auth.accepts(request.getHeader("o-auth-token")));
      assertEquals("session-id=" + request.getHeader("session-id"), request.getHeader("Cookie"));
      assertEquals("android", request.getHeader("os"));
      assertEquals("1.0.36.0", request.getHeader("app-version"));
      // Fetched again within its cache timeout (KEY_CACHE_TIMEOUT_SECS), the app data comes from the
      // client's cache: the service is not asked.
      initialize(viewModel.appDataInitializer);
      int again = 0;
      while ((request = services.server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS)) != null) {
        if (request.getPath().startsWith("/ac/app/data")) {
          again++;
        }
      }
      assertEquals(0, again);
    }
  }

  @Test
  public void aRefusedTokenIsSentAgainOnceAndTheStepFails() throws Exception {
    try (ServiceReplacement services = ServiceReplacement.start()) {
      AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
      MiniTvApplication application = (MiniTvApplication) RuntimeEnvironment.getApplication();
      // A stored token that has not run out but that the service never issued.
      ((app.auth.SharedPrefsTokenStore) application.appComponent.cacheProvider.get()).prefs.edit()
          .putString("KEY_ACCESS_TOKEN", "not-issued").putString("KEY_REFRESH_TOKEN", "not-issued")
          .putString("KEY_ACCESS_TOKEN_TIME", String.valueOf(System.currentTimeMillis()))
          .putString("KEY_ACCESS_TOKEN_EXPIRE_IN_TIME", "3600").commit();
      MainViewModel viewModel = viewModel();

      assertThrows(WrappedException.class, () -> initialize(viewModel.appDataInitializer));
      int appDataRequests = 0;
      okhttp3.mockwebserver.RecordedRequest request;
      while ((request = services.server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS)) != null) {
        if (request.getPath().startsWith("/ac/app/data")) {
          assertEquals("not-issued", request.getHeader("o-auth-token"));
          appDataRequests++;
        }
      }
      // Refused (401), the request is sent once more after the token step (the token has not run
      // out, so it is kept), and the second refusal ends the step.
      assertEquals(2, appDataRequests);
    }
  }

  @Test
  public void aFailedFetchEndsTheStepAndLeavesNoAppData() throws Exception {
    int closedPort;
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    AppConfiguration.instance.serviceUrls.put(ServiceReplacement.AUTH_BASE_URL, "http://127.0.0.1:" + closedPort + "/auth/");
    AppConfiguration.instance.serviceUrls.put(ServiceReplacement.CONTENT_BASE_URL, "http://127.0.0.1:" + closedPort + "/ac/");
    MainViewModel viewModel = viewModel();

    assertThrows(WrappedException.class, () -> initialize(viewModel.appDataInitializer));
    assertThrows(IllegalArgumentException.class, viewModel.appDataProvider::getAppData);
  }
}
