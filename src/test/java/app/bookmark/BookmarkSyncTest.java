package app.bookmark;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;

import app.ads2.FetchCoroutine;
import app.ads2.PlayerViewModel;
import app.init2.MainViewModel;

import appconfig.AppConfiguration;

import com.amazon.minitv.app.MiniTvApplication;

import history.HistoryVideoProvider;

import injection.AppComponent;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import player.bookmarking.BookmarkingEvent;

import replacement.ServiceReplacement;

/**
 * A bookmarking event of the player view model (its bookmark block, as the player launches it)
 * reaches both bookmark stores: the bookmarking service with the title, the watch-progress type, the
 * time code, the length, the player state and the client id, and the device proxy with the device
 * id and type of the app data; on a device that reports Xiaomi only, the device's watch-history provider gets
 * its row too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class BookmarkSyncTest {

  @After
  public void clearServiceUrls() {
    AppConfiguration.instance.serviceUrls.clear();
  }

  @Test
  public void aBookmarkReachesTheBookmarkingServiceAndTheDeviceProxy() throws Exception {
    try (ServiceReplacement services = ServiceReplacement.start()) {
      String deviceId = sendBookmark(services);

      assertEquals(1, services.bookmarks.bookmarks.size());
      Map<String, String> bookmark = services.bookmarks.bookmarks.get(0);
      assertEquals("title-1", bookmark.get("titleId"));
      assertEquals("WatchProgress", bookmark.get("eventType"));
      assertEquals("42.5", bookmark.get("timeCode"));
      assertEquals("600", bookmark.get("titleLength"));
      assertEquals("PAUSE", bookmark.get("eventSubType"));
      assertEquals("ATVIN", bookmark.get("clientId"));
      assertEquals(1, services.bookmarks.streamUpdates.size());
      Map<String, String> update = services.bookmarks.streamUpdates.get(0);
      assertEquals(deviceId, update.get("deviceID"));
      assertEquals("tv", update.get("deviceTypeID"));
      assertEquals("PAUSE", update.get("event"));
      assertEquals("42.5", update.get("timecode"));
    }
  }

  /**
   * The device's watch-history provider (HistoryVideoRecord.CONTENT_URI, its stand-in registered) gets the bookmark's
   * row only on a device that reports Xiaomi, given the history permission: the season's id, name and length, at
   * position 0 (HistoryVideoStore starts every saved row there).
   */
  @Test
  public void onlyAXiaomiDeviceWritesTheWatchHistory() throws Exception {
    HistoryVideoProvider history = Robolectric.setupContentProvider(HistoryVideoProvider.class, HistoryVideoProvider.AUTHORITY);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("com.mitv.patchwall.permission.MANAGE_MEDIA");
    try (ServiceReplacement services = ServiceReplacement.start()) {
      sendBookmark(services);
      assertEquals(0, history.rows.size());
      ShadowBuild.setManufacturer("Xiaomi");
      sendBookmark(services);
      assertEquals(1, history.rows.size());
      ContentValues row = history.rows.get(0);
      assertEquals("season-1", row.getAsString("media_id"));
      assertEquals("Season 1", row.getAsString("title"));
      assertEquals(0L, (long) row.getAsLong("position"));
      assertEquals(600L, (long) row.getAsLong("duration"));
    }
  }

  /** Runs the start-up's app data step, then the player view model's bookmark block for a PAUSE at 42.5 s of 600; gives the device id. */
  @SuppressWarnings("rawtypes")
  private static String sendBookmark(ServiceReplacement services) throws Exception {
    AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
    AppComponent component = ((MiniTvApplication) RuntimeEnvironment.getApplication()).appComponent;
    MainViewModel main = (MainViewModel) component.storeFrontViewModelProvider.get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> main.appDataInitializer.initialize(RuntimeEnvironment.getApplication(), continuation));
    PlayerViewModel player = (PlayerViewModel) component.playerViewModelProvider.get();
    BookmarkingEvent event = new BookmarkingEvent("title-1", PlayerCommand.PAUSE, 42.5, 600, "U/A 13+",
        "thumb", "A title", "season-1", "Season 1", "season-thumb");
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new FetchCoroutine(player, event, null));
    return main.appDataProvider.getAppData().getApplicationContext().getDeviceInformation().getDeviceId();
  }
}
