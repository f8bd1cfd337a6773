package app.raltetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.protobuf.w0_2;

import app.init2.MainViewModel;
import app.initializer.RaltetraInitializer;
import app.prilania.RaltetraRepository;
import app.prilania.RepositoryFactory;

import appconfig.AppConfiguration;

import com.amazon.minitv.app.MiniTvApplication;

import java.net.ServerSocket;
import java.util.List;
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
 * T12: the start-up's experiments step (RaltetraInitializer on the main view model's session and
 * treatment lookup, as the start-up registers it) creates the weblab client, which fetches the
 * treatments of the playback flags from the experiments service over https; the lookup then answers
 * the treatments the service assigned. A refused request leaves every flag at the local default "C".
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

  private static MainViewModel viewModel() {
    return (MainViewModel) ((MiniTvApplication) RuntimeEnvironment.getApplication()).appComponent.storeFrontViewModelProvider.get();
  }

  @Test
  public void theLookupAnswersTheTreatmentsTheServiceAssigned() throws Exception {
    try (ServiceReplacement services = ServiceReplacement.start()) {
      AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
      w0_2.experimentHost = services.experiments.host();
      HttpsURLConnection.setDefaultSSLSocketFactory(services.experiments.trust());
      MainViewModel viewModel = viewModel();

      RaltetraRepository client = runExperimentsStep(viewModel);
      client.core.pendingRefresh.get(20, TimeUnit.SECONDS);

      assertEquals(1, services.experiments.asked.size());
      assertTrue(services.experiments.asked.get(0).containsAll(List.of(SPEED, GARVETIX)));
      assertEquals("T1", viewModel.raltetraHelper.resolve(SPEED));
      assertEquals("T2", viewModel.raltetraHelper.resolve(GARVETIX));
    }
  }

  @Test
  public void aRefusedRequestKeepsTheLocalDefault() throws Exception {
    int closedPort;
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    w0_2.experimentHost = "127.0.0.1:" + closedPort + "/mwl";
    MainViewModel viewModel = viewModel();

    RaltetraRepository client = runExperimentsStep(viewModel);
    ExecutionException failure = assertThrows(ExecutionException.class,
        () -> client.core.pendingRefresh.get(20, TimeUnit.SECONDS));

    assertTrue(String.valueOf(failure.getCause()), failure.getCause() instanceof RaltetraException);
    assertEquals("C", viewModel.raltetraHelper.resolve(SPEED));
    assertEquals("C", viewModel.raltetraHelper.resolve(GARVETIX));
  }
}
