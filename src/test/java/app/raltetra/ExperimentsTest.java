package app.raltetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.protobuf.w0_2;

import android.net.Uri;

import app.config.RaltetraConfig;
import app.init2.MainViewModel;
import app.initializer.RaltetraInitializer;
import app.prilania.RaltetraRepository;
import app.prilania.RepositoryCore;
import app.prilania.RepositoryFactory;
import app.quarivan.RaltetraRequest;
import app.quarivan.ServiceRuntimeException;
import app.quarivan.TreatmentClient;

import appconfig.AppConfiguration;

import com.amazon.minitv.app.MiniTvApplication;

import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import raltetra.RaltetraException;
import replacement.ServiceReplacement;

/**
 * The start-up's experiments step (RaltetraInitializer on the main view model's session and
 * treatment lookup, as the start-up registers it) creates the weblab client, which fetches the
 * treatments of the playback flags from the experiments service over https; the lookup then answers
 * the treatments the service assigned, which are kept on disk for a client started again in the session.
 * A refused request leaves every flag at the local default "C"; a request line of 8190 characters or
 * more is refused before it is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class ExperimentsTest {
  private static final String SPEED = "A2I_NATIVE_MINITV_PLAYBACK_SPEED_1042584";
  private static final String GARVETIX = "A2I_NATIVE_ANDROID_TV_MINITV_GARVETIX_ENABLED_1055510";

  private final SSLSocketFactory defaultSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();

  @Before
  public void freshProcess() {
    // A new process holds no weblab client yet (the registry outlives a test's application).
    RepositoryFactory.repositories.clear();
  }

  @After
  public void clearSettings() {
    AppConfiguration.instance.serviceUrls.clear();
    w0_2.experimentHost = null;
    HttpsURLConnection.setDefaultSSLSocketFactory(defaultSocketFactory);
  }

  /** Runs the experiments step as the start-up does; gives the client it set and its first fetch. */
  private static RaltetraRepository runExperimentsStep(MainViewModel viewModel) throws Exception {
    RaltetraInitializer initializer = new RaltetraInitializer(viewModel.session, viewModel.raltetraHelper);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> initializer.initialize(RuntimeEnvironment.getApplication(), continuation));
    return (RaltetraRepository) viewModel.raltetraHelper.context.table.remoteStrings;
  }

  @Test
  public void theLookupAnswersTheTreatmentsTheServiceAssigned() throws Exception {
    try (ServiceReplacement services = ServiceReplacement.start()) {
      AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
      w0_2.experimentHost = services.experiments.host();
      HttpsURLConnection.setDefaultSSLSocketFactory(services.experiments.trust());
      MainViewModel viewModel = app.init3.AppDataStartupTest.viewModel();

      RaltetraRepository client = runExperimentsStep(viewModel);
      client.core.pendingRefresh.get(20, TimeUnit.SECONDS);

      assertEquals(1, services.experiments.asked.size());
      assertTrue(services.experiments.asked.get(0).containsAll(List.of(SPEED, GARVETIX)));
      assertEquals("T1", viewModel.raltetraHelper.resolve(SPEED));
      assertEquals("T1", viewModel.raltetraHelper.resolve(GARVETIX));

      // The assignments are kept on disk: a client started again in the same session (with a new
      // process's empty registries) reads them from its directory while the service is unreachable.
      RepositoryFactory.repositories.clear();
      ExperimentRegistry.registeredKeys.clear();
      w0_2.experimentHost = "127.0.0.1:" + closedPort() + "/mwl";
      RaltetraRepository restarted = runExperimentsStep(viewModel);
      assertThrows(ExecutionException.class, () -> restarted.core.pendingRefresh.get(20, TimeUnit.SECONDS));
      assertEquals("T1", restarted.getTreatment(SPEED).resolve().value);
      assertEquals(1, services.experiments.asked.size());
    }
  }

  /** The client sends a request line of 8189 characters and refuses one of 8190 before connecting. */
  @Test
  public void theRequestLineStaysUnderItsLimit() throws Exception {
    try (ServiceReplacement services = ServiceReplacement.start()) {
      w0_2.experimentHost = services.experiments.host();
      HttpsURLConnection.setDefaultSSLSocketFactory(services.experiments.trust());
      RepositoryCore core = runExperimentsStep(app.init3.AppDataStartupTest.viewModel()).core;
      core.pendingRefresh.get(20, TimeUnit.SECONDS);
      TreatmentClient client = (TreatmentClient) core.clientHandle.client;
      // A client attribute (sent in the query) pads the request line to the length wanted.
      Map<String, String> attributes = ((RaltetraConfig) client.attributes).overrides;
      attributes.put("pad", "");
      Uri.Builder line = new Uri.Builder().scheme("https").encodedAuthority(services.experiments.host());
      new RaltetraRequest(client.attributes, core.identity, core.callback, List.of(SPEED), 0).appendQueryParams(line);
      attributes.put("pad", "a".repeat(8189 - line.toString().length()));

      Object sent = client.getTreatments(core.identity, core.callback, List.of(SPEED)).treatments.get(SPEED);
      assertEquals("T1", ((raltetra.RaltetraTreatment) sent).treatment);
      attributes.put("pad", attributes.get("pad") + "a");
      assertThrows(ServiceRuntimeException.class, () -> client.getTreatments(core.identity, core.callback, List.of(SPEED)));
      assertEquals(2, services.experiments.asked.size());
    }
  }

  /** The flat-buffer kind of the on-disk store writes a treatment's keep-in-cache date and reads it back. */
  @Test
  public void theFlatBufferStoreKeepsTheKeepInCacheDate() throws Exception {
    FlatBufferFileStorage storage = new FlatBufferFileStorage(
        java.nio.file.Files.createTempDirectory("raltetra").toString(), "weblabs");
    raltetra.RaltetraTreatment kept = new raltetra.RaltetraTreatment(SPEED, "T1", "1", 1L, 2L, true, 1700000000L);
    storage.save(new app.support.MultiTypeHolder("1.0", new raltetra.SessionMarketplaceKey("s", "m"), Map.of(SPEED, kept)));

    raltetra.RaltetraTreatment loaded = (raltetra.RaltetraTreatment) ((Map) storage.load().tertiary).get(SPEED);
    assertEquals(1700000000L, loaded.getKeepInCacheDateInMillis());
  }

  private static int closedPort() throws Exception {
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  @Test
  public void aRefusedRequestKeepsTheLocalDefault() throws Exception {
    w0_2.experimentHost = "127.0.0.1:" + closedPort() + "/mwl";
    MainViewModel viewModel = app.init3.AppDataStartupTest.viewModel();

    RaltetraRepository client = runExperimentsStep(viewModel);
    ExecutionException failure = assertThrows(ExecutionException.class,
        () -> client.core.pendingRefresh.get(20, TimeUnit.SECONDS));

    assertTrue(String.valueOf(failure.getCause()), failure.getCause() instanceof RaltetraException);
    assertEquals("C", viewModel.raltetraHelper.resolve(SPEED));
    assertEquals("C", viewModel.raltetraHelper.resolve(GARVETIX));
  }
}
