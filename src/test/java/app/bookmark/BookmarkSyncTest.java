package app.bookmark;

import static org.junit.Assert.assertEquals;

import app.ads2.FetchCoroutine;
import app.ads2.PlayerViewModel;
import app.init2.MainViewModel;

import appconfig.AppConfiguration;

import com.amazon.minitv.app.MiniTvApplication;

import injection.AppComponent;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import player.bookmarking.BookmarkingEvent;

import replacement.ServiceReplacement;

/**
 * T7: a bookmarking event of the player view model (its bookmark block, as the player launches it)
 * reaches both bookmark stores: the bookmarking service with the title, the watch-progress type, the
 * time code, the length, the player state and the client id, and the device proxy with the device
 * id and type of the app data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class BookmarkSyncTest {

  @After
  public void clearServiceUrls() {
    AppConfiguration.instance.serviceUrls.clear();
  }

  @Test
  @SuppressWarnings("rawtypes")
  public void aBookmarkReachesTheBookmarkingServiceAndTheDeviceProxy() throws Exception {
    try (ServiceReplacement services = ServiceReplacement.start()) {
      AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
      AppComponent component = ((MiniTvApplication) RuntimeEnvironment.getApplication()).appComponent;
      MainViewModel main = (MainViewModel) component.storeFrontViewModelProvider.get();
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> main.appDataInitializer.initialize(RuntimeEnvironment.getApplication(), continuation));
      String deviceId = main.appDataProvider.getAppData().getApplicationContext().getDeviceInformation().getDeviceId();
      PlayerViewModel player = (PlayerViewModel) component.playerViewModelProvider.get();
      BookmarkingEvent event = new BookmarkingEvent("title-1", PlayerCommand.PAUSE, 42.5, 600, "U/A 13+",
          "thumb", "A title", "season-1", "Season 1", "season-thumb");

      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new FetchCoroutine(player, event, null));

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
}
