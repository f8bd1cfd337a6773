package browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.data.ClientConfig;
import app.data.NetworkRepository;
import app.data.ServiceConfig;
import app.metrics2.DefaultOeMetricsManager;
import app.retry.RetryingApiClient;
import com.amazon.minitv.app.MiniTvApplication;
import com.amazon.minitv.widgets.model.ModalType;
import com.amazon.minitv.widgets.page.PageWidget;
import com.amazon.minitv.widgets.text.TextWidget;
import app.network.RetrofitServiceFactory;
import app.providers.LogHelper;
import com.amazon.minitv.networking.api.rest.AccioInterface;
import factories.PairFactory;
import injection.AppComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import metrics.nexus.NexusMetricsHolder;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import util.linkedmap.h0_2;

/**
 * What the browse and details view models are built from: the three Accio repositories (with an
 * Accio service the Retrofit service factory makes, here over a local server, and the component's
 * retrying client), the Moshi the network module builds, the OE metrics manager and the Nexus
 * metrics holder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class ContentRepositoriesTest {

  private static AppComponent component() {
    return ((MiniTvApplication) RuntimeEnvironment.getApplication()).appComponent;
  }

  @Test
  public void theRepositoriesHoldTheAccioServiceTheRetrofitFactoryMakesAndTheRetryingClient() throws Exception {
    AppComponent component = component();
    RetryingApiClient retrying = (RetryingApiClient) component.headerInterceptorProvider.get();
    RetrofitServiceFactory retrofit = (RetrofitServiceFactory) component.httpClientBuilderProvider.get();
    MockWebServer server = new MockWebServer();
    server.enqueue(new MockResponse().setBody(
        "{\"widgets\":[{\"type\":\"TEXT\",\"data\":{\"widgetId\":\"w1\",\"items\":[{\"text\":\"a title\"}]}}]}"));
    server.start();
    try {
      AccioInterface accio = (AccioInterface) retrofit.createService(
          AccioInterface.class, server.url("/ac/").toString(), new OkHttpClient());
      mg.d_2 accioProvider = () -> accio;
      mg.d_2 retryingProvider = () -> retrying;
      NetworkRepository browse = (NetworkRepository) new PairFactory(accioProvider, retryingProvider, 9).get();
      ServiceConfig details = (ServiceConfig) new PairFactory(retryingProvider, accioProvider, 10).get();
      ClientConfig playback = (ClientConfig) new PairFactory(retryingProvider, accioProvider, 11).get();
      assertSame(accio, browse.accioInterface);
      assertSame(retrying, browse.networkResource);
      assertSame(accio, details.accioInterface);
      assertSame(retrying, details.networkResource);
      assertSame(accio, playback.accioInterface);
      assertSame(retrying, playback.networkResource);

      PageWidget page = (PageWidget) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> details.accioInterface.getTitlePage("title-1", null, continuation));
      assertEquals("a title", ((TextWidget) page.getWidgets().get(0)).getData().getItems().get(0).getText());
      assertEquals("/ac/page/title?contentId=title-1", server.takeRequest().getPath());
    } finally {
      server.shutdown();
    }
  }

  @Test
  public void theNetworkModulesMoshiReadsWidgetsByTheirTypeLabel() throws Exception {
    h0_2 moshi = (h0_2) component().networkModuleProvider.get();
    PageWidget page = moshi.real.adapter(PageWidget.class).fromJson(
        "{\"widgets\":[{\"type\":\"TEXT\",\"data\":{\"widgetId\":\"w1\",\"items\":[{\"text\":\"hello\"}]}}],"
            + "\"paginationProps\":null,\"refreshStrategies\":null}");
    TextWidget text = (TextWidget) page.getWidgets().get(0);
    assertEquals("w1", text.getData().getWidgetId());
    assertEquals("hello", text.getData().getItems().get(0).getText());
    // Unknown modal types read as UNKNOWN.
    assertEquals(ModalType.UNKNOWN, moshi.real.adapter(ModalType.class).fromJson("\"NO_SUCH_TYPE\""));
  }

  @Test
  public void theFeatureFlagProviderIsTheOeMetricsManager() {
    assertTrue(component().featureFlagProvider.get() instanceof DefaultOeMetricsManager);
  }

  @Test
  public void theNexusMetricsHolderHoldsTheLogHelpersEmitter() {
    NexusMetricsHolder holder = (NexusMetricsHolder) component().databaseProvider.get();
    assertTrue(holder.emitter instanceof LogHelper);
  }
}
