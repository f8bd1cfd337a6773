package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core2.ScreenFactory;
import app.init2.MainViewModel;
import app.initializer.NexusInitializer;
import app.logging.MiniTvLogger;

import appconfig.AppConfiguration;

import common.ComponentStore;

import db.OptionalHolder;

import com.amazon.minitv.app.MiniTvApplication;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import replacement.LogIntakeService;
import replacement.ServiceReplacement;

/**
 * The log upload. Log lines the app's logger writes at or above the configured level (WARN) reach
 * the log intake at the app's log endpoint, which the setting points at the replacement, after the
 * configured batch timeout. The event log's upload: after the start-up's steps up to the Nexus logger set-up (which
 * configures the event log), an event the app records (the main view model's app-init event, as the
 * launch sends it) is written to the event log's files, and the upload the event log schedules
 * (first after 15 s) sends them to the log intake at the app's log endpoint, which the setting points
 * at the replacement; an upload that fails keeps the file for the next one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class LogUploadTest {
  private static final long UPLOAD_WAIT_MILLIS = 40_000;

  @Before
  public void freshProcess() {
    freshEventLog();
  }

  /** A new process has no event log configured yet (its holder and session outlive a test's application). */
  public static void freshEventLog() {
    synchronized (OptionalHolder.optional.lock) {
      OptionalHolder.optional.initialized = false;
      OptionalHolder.optional.configSource = null;
      OptionalHolder.optional.resultHolder = null;
      OptionalHolder.optional.loggerFactory = null;
    }
    ComponentStore.session = null;
  }

  @After
  public void clearServiceUrls() {
    AppConfiguration.instance.serviceUrls.clear();
  }

  private static void run(ScreenFactory step) throws InterruptedException {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> step.initialize(RuntimeEnvironment.getApplication(), continuation));
  }

  /** Runs the start-up's steps up to the Nexus set-up as the main view model registers them, then sends the app-init event. */
  private static MainViewModel startAndRecordAppInit() throws InterruptedException {
    MainViewModel viewModel = (MainViewModel) ((MiniTvApplication) RuntimeEnvironment.getApplication()).appComponent.storeFrontViewModelProvider.get();
    run(viewModel.basicInfoInitializer);
    run(viewModel.appDataInitializer);
    run(new NexusInitializer(viewModel.nexusMetricEmitter, viewModel.session, RuntimeEnvironment.getApplication(),
        viewModel.packageManagerUtils, viewModel.appDataProvider));
    viewModel.trackAppInit("HOME", Map.of("app_version", "1.0.36.0", "url", "https://www.video.example/tv"));
    return viewModel;
  }

  private static File[] ringFiles() {
    File[] files = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sushi_normal/file_ring").listFiles();
    return files == null ? new File[0] : files;
  }

  @Test
  public void recordedEventsReachTheIntakeWithTheScheduledUpload() throws Exception {
    try (ServiceReplacement services = ServiceReplacement.start()) {
      AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
      MainViewModel viewModel = startAndRecordAppInit();

      long end = System.currentTimeMillis() + UPLOAD_WAIT_MILLIS;
      while (services.logIntake.batches.isEmpty() && System.currentTimeMillis() < end) {
        Thread.sleep(250);
      }

      assertEquals(1, services.logIntake.batches.size());
      LogIntakeService.Batch batch = services.logIntake.batches.get(0);
      assertEquals(".mls.nexus.msh.preprod", batch.sourceGroup);
      String events;
      try (InputStream in = new GZIPInputStream(new java.io.ByteArrayInputStream(batch.body))) {
        events = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      assertTrue(events, events.contains("AppInit"));
      // The event's time is UTC, as its Z says.
      java.util.regex.Matcher time = java.util.regex.Pattern.compile("timestamp\\\\?\":\\\\?\"([^\"\\\\]+)Z").matcher(events);
      assertTrue(events, time.find());
      java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", java.util.Locale.ENGLISH);
      utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
      assertTrue(time.group(1), Math.abs(utc.parse(time.group(1)).getTime() - System.currentTimeMillis()) < 10 * 60_000);
      String customerId = viewModel.appDataProvider.getAppData().getApplicationContext().getCustomerInformation().getCustomerId();
      assertTrue(events, events.contains(customerId));
      // An uploaded file leaves the ring.
      Thread.sleep(500);
      assertEquals(0, ringFiles().length);
    }
  }

  @Test
  public void logLinesAtOrAboveTheLevelReachTheIntakeAfterTheBatchTimeout() throws Exception {
    try (ServiceReplacement services = ServiceReplacement.start()) {
      AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
      MiniTvLogger log = ((MainViewModel) ((MiniTvApplication) RuntimeEnvironment.getApplication()).appComponent
          .storeFrontViewModelProvider.get()).logUtil;
      String tag = log.buildTag(LogUploadTest.class);
      String marker = java.util.UUID.randomUUID().toString();

      log.debug(tag, "debug line " + marker);
      log.warn(tag, "warn line " + marker);
      log.error(tag, "error line " + marker);
      // The logger configuration MiniTvApplication made: WARN and above, sent after its batch timeout (or once a
      // batch is full, with lines earlier tests of this process left).
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConfiguration.instance.loggerConfig.timeoutMillis));

      String sent = services.logIntake.batches.stream().map(LogIntakeService.Batch::text).collect(Collectors.joining("\n"));
      assertTrue(sent, sent.contains("warn line " + marker));
      assertTrue(sent, sent.contains("error line " + marker));
      assertFalse(sent, sent.contains("debug line " + marker));
    }
  }

  @Test
  public void aFailedUploadKeepsTheFileForTheNextOne() throws Exception {
    int closedPort;
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    try (ServiceReplacement services = ServiceReplacement.start()) {
      AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
      for (String logEndpoint : ServiceReplacement.LOG_ENDPOINTS) {
        AppConfiguration.instance.serviceUrls.put(logEndpoint, "http://127.0.0.1:" + closedPort + "/log/v1/log");
      }
      startAndRecordAppInit();

      long end = System.currentTimeMillis() + UPLOAD_WAIT_MILLIS;
      while (ringFiles().length == 0 && System.currentTimeMillis() < end) {
        Thread.sleep(250);
      }
      Thread.sleep(2000);

      assertEquals(1, ringFiles().length);
      assertTrue(services.logIntake.batches.isEmpty());
    }
  }
}
