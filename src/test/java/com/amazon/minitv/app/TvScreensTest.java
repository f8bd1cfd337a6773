package com.amazon.minitv.app;

import static org.junit.Assert.assertEquals;
import static com.amazon.minitv.app.StorefrontTest.nodes;
import static com.amazon.minitv.app.StorefrontTest.tag;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import appconfig.AppConfiguration;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The TV screens past the storefront (the title page, the parental control card, the drawer's categories), through the launcher's intent with the
 * services' replacement: a node is chosen as a remote's centre key chooses it (its click action).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
@SuppressWarnings("unchecked")
public class TvScreensTest {

  @After
  public void clearServiceUrls() {
    AppConfiguration.instance.serviceUrls.clear();
  }

  /**
   * Choosing the first card of the first home rail opens its title page (page/title) with its synopsis, and (a
   * series) its first season's episodes; the second season's tab, given the focus, shows that season's episodes.
   */
  @Test
  public void choosingATitleOpensItsTitlePage() throws Exception {
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      ActivityController<MainActivity> controller = StorefrontTest.launch(services, null);
      try {
        View window = controller.get().getWindow().getDecorView();
        waitFor(() -> texts(window).contains("New this week"));
        waitFor(() -> false, 50);
        SemanticsNode card = find(window, node -> tag(node) != null && !tag(node).startsWith("navigation_item"));
        assertNotNull(nodes(window).toString(), card);
        click(card);
        waitFor(() -> texts(window).containsAll(List.of("Three siblings run their late father's printing press.", "The Last Order")));
        List<String> paths = paths(services);
        assertTrue(paths + " " + texts(window), paths.stream().anyMatch(path -> path.startsWith("/ac/page/title?contentId=amzn1.dv.gti.t006")));
        assertTrue(texts(window).toString(), texts(window).contains("Three siblings run their late father's printing press."));
        // The series' seasons (a TAB widget): the first season's episodes come through the widget call (widget/{id}).
        assertTrue(paths.toString(), paths.contains("/ac/widget/amzn1.dv.gti.t006-s1?cursor="));
        assertTrue(texts(window).toString(), texts(window).containsAll(List.of("Season 1", "Episodes", "E1", "The Last Order")));
        // The remote's down key from Watch Now enters the seasons at the first, the right key gives the second the
        // focus: its episodes come through its own widget call and show in place of the first season's.
        SemanticsNode watchNow = find(window, node -> "testWatchNow".equals(tag(node)));
        ((AccessibilityAction<Function0<Boolean>>) watchNow.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus())).getAction().invoke();
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT}) {
          waitFor(() -> false, 20);
          controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
          controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        waitFor(() -> texts(window).contains("New Presses"));
        assertTrue(texts(window).toString(), texts(window).contains("New Presses") && !texts(window).contains("The Last Order"));
        assertTrue(paths(services).contains("/ac/widget/amzn1.dv.gti.t006-s2?cursor="));
      } finally {
        stop(controller);
      }
    }
  }

  /** The drawer's parental-control item (ModalType.PARENTAL_CONTROLS) shows the parental control card. */
  @Test
  public void parentalControlItemShowsTheCard() throws Exception {
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      ActivityController<MainActivity> controller = StorefrontTest.launch(services, null);
      try {
        View window = controller.get().getWindow().getDecorView();
        waitFor(() -> texts(window).contains("New this week"));
        waitFor(() -> false, 50);
        assertTrue(texts(window).toString(), !texts(window).contains("Parental Control"));
        click(find(window, node -> "navigation_item 4".equals(tag(node))));
        waitFor(() -> texts(window).contains("Parental Control"));
        assertTrue(texts(window).toString(), texts(window).containsAll(List.of("Parental Control",
            "Login to the Amazon app to use the parental control feature", "Scan the QR code to download the app")));
      } finally {
        stop(controller);
      }
    }
  }

  /**
   * The drawer's Exit item (ModalType.EXIT_APP) shows the exit confirmation: No closes it and the app stays, Yes
   * finishes the activity.
   */
  @Test
  public void exitItemAsksBeforeLeaving() throws Exception {
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      ActivityController<MainActivity> controller = StorefrontTest.launch(services, null);
      try {
        View window = controller.get().getWindow().getDecorView();
        waitFor(() -> texts(window).contains("New this week"));
        waitFor(() -> false, 50);
        Predicate<SemanticsNode> exit = node -> "navigation_item 5".equals(tag(node));
        click(find(window, exit));
        waitFor(() -> texts(window).contains("Do you really want to exit?"));
        click(find(window, node -> TvPlaybackTest.text(node).contains("[No]")));
        waitFor(() -> !texts(window).contains("Do you really want to exit?"));
        assertTrue(texts(window).toString(), !texts(window).contains("Do you really want to exit?") && !controller.get().isFinishing());
        click(find(window, exit));
        waitFor(() -> texts(window).contains("Do you really want to exit?"));
        click(find(window, node -> TvPlaybackTest.text(node).contains("[Yes]")));
        waitFor(() -> controller.get().isFinishing(), 50);
        assertTrue(controller.get().isFinishing());
      } finally {
        stop(controller);
      }
    }
  }

  /** The drawer's Movies item opens the movies category's storefront page (page/storefront, category movies). */
  @Test
  public void drawerOpensAnotherCategory() throws Exception {
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      ActivityController<MainActivity> controller = StorefrontTest.launch(services, null);
      try {
        View window = controller.get().getWindow().getDecorView();
        waitFor(() -> texts(window).contains("New this week"));
        waitFor(() -> false, 50);
        click(find(window, node -> "navigation_item 2".equals(tag(node))));
        waitFor(() -> texts(window).contains("All movies"));
        assertTrue(texts(window).toString(), texts(window).containsAll(List.of("All movies", "Sports films")));
        assertTrue(!texts(window).contains("New this week"));
        assertTrue(paths(services).contains("/ac/page/storefront?category=movies&cursor="));
      } finally {
        stop(controller);
      }
    }
  }

  /**
   * With a card focused, the remote's down key moves down the rails; the rails list leaves its top and the
   * store front loads the page after its cursor (page/storefront, cursor 2), whose rails then show; the first page is
   * asked for without the cache, the next one with the page cache's timeout.
   */
  @Test
  public void movingDownTheRailsLoadsTheNextPage() throws Exception {
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      ActivityController<MainActivity> controller = StorefrontTest.launch(services, null);
      try {
        View window = controller.get().getWindow().getDecorView();
        waitFor(() -> texts(window).contains("New this week"));
        waitFor(() -> false, 50);
        assertTrue(texts(window).toString(), !texts(window).contains("Mysteries"));
        SemanticsNode card = find(window, node -> "test_description1".equals(tag(node)));
        ((AccessibilityAction<Function0<Boolean>>) card.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus())).getAction().invoke();
        for (int i = 0; i < 3; i++) {
          waitFor(() -> false, 5);
          controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
          controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        }
        Map<String, RecordedRequest> requests = new HashMap<>();
        waitFor(() -> {
          try {
            requests(services).forEach(request -> requests.put(request.getPath(), request));
          } catch (InterruptedException e) {
            throw new AssertionError(e);
          }
          return requests.containsKey("/ac/page/storefront?category=home&cursor=2");
        });
        assertTrue(requests.keySet().toString(), requests.containsKey("/ac/page/storefront?category=home&cursor=2"));
        // The cache choice (StorefrontPageFetcher): the first page is asked for fresh, a next page may come from the
        // client's cache within the page cache's 3 hours.
        RecordedRequest first = requests.get("/ac/page/storefront?category=home&cursor=");
        RecordedRequest next = requests.get("/ac/page/storefront?category=home&cursor=2");
        assertEquals("no-cache", first.getHeader("Cache-Control"));
        assertEquals(null, first.getHeader("KEY_CACHE_TIMEOUT_SECS"));
        assertEquals("10800", next.getHeader("KEY_CACHE_TIMEOUT_SECS"));
        assertEquals(null, next.getHeader("Cache-Control"));
      } finally {
        stop(controller);
      }
    }
  }

  /** A failing content call (page/storefront answered 500) shows the store front's error state: the retry dialog. */
  @Test
  public void aFailingPageShowsTheErrorDialog() throws Exception {
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      Dispatcher working = services.server.getDispatcher();
      services.server.setDispatcher(new Dispatcher() {
        @Override
        public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
          return request.getPath().startsWith("/ac/page/storefront?category=movies")
              ? new MockResponse().setResponseCode(500) : working.dispatch(request);
        }
      });
      ActivityController<MainActivity> controller = StorefrontTest.launch(services, null);
      try {
        View window = controller.get().getWindow().getDecorView();
        waitFor(() -> texts(window).contains("New this week"));
        waitFor(() -> false, 50);
        assertTrue(!texts(window).contains("Retry"));
        click(find(window, node -> "navigation_item 2".equals(tag(node))));
        waitFor(() -> texts(window).contains("Retry"));
        assertTrue(texts(window).toString(), texts(window).contains("Retry"));
      } finally {
        stop(controller);
      }
    }
  }

  static void stop(ActivityController<MainActivity> controller) {
    controller.pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).runToEndOfTasks();
  }

  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    waitFor(done, 600);
  }

  static void waitFor(java.util.function.BooleanSupplier done, int steps) throws InterruptedException {
    for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(50);
    }
  }

  private static List<String> paths(replacement.ServiceReplacement services) throws InterruptedException {
    List<String> paths = new ArrayList<>();
    requests(services).forEach(request -> paths.add(request.getPath()));
    return paths;
  }

  private static List<RecordedRequest> requests(replacement.ServiceReplacement services) throws InterruptedException {
    List<RecordedRequest> requests = new ArrayList<>();
    for (RecordedRequest request = services.server.takeRequest(0, TimeUnit.MILLISECONDS); request != null;
        request = services.server.takeRequest(0, TimeUnit.MILLISECONDS)) {
      requests.add(request);
    }
    return requests;
  }

  @SuppressWarnings("unchecked")
  static void click(SemanticsNode node) {
    ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
  }

  /** The first clickable node that is wanted, in the window or a shown dialog. */
  static SemanticsNode find(View window, Predicate<SemanticsNode> wanted) {
    List<SemanticsNode> nodes = nodes(window);
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing()) {
        nodes.addAll(nodes(dialog.getWindow().getDecorView()));
      }
    }
    for (SemanticsNode node : nodes) {
      if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && wanted.test(node)) {
        return node;
      }
    }
    return null;
  }

  /** The texts of the window's nodes and of the shown dialogs' nodes. */
  static List<String> texts(View window) {
    List<View> roots = new ArrayList<>(List.of(window));
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing()) {
        roots.add(dialog.getWindow().getDecorView());
      }
    }
    List<String> texts = new ArrayList<>();
    for (View root : roots) {
      texts.addAll(StorefrontTest.texts(root));
    }
    return texts;
  }
}
