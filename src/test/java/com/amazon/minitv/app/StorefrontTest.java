package com.amazon.minitv.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import appconfig.AppConfiguration;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The storefront through the TV start: after the start-up steps the storefront (category home) fetches its first
 * page from the services' replacement (page/storefront, no cursor) and shows the rails of the
 * catalogue's home category on that page (stubs/replacement/catalogue.json: its page size is 2, so the
 * first two rails, each showing its title and its cards), beside the navigation drawer, which is closed to its items'
 * icons once the rails take the focus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class StorefrontTest {

  @After
  public void clearServiceUrls() {
    AppConfiguration.instance.serviceUrls.clear();
  }

  @Test
  public void storefrontShowsTheCatalogueFirstRails() throws Exception {
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      ActivityController<MainActivity> controller = launch(services, null);
      try {
        List<String> texts = new ArrayList<>();
        List<String> icons = List.of("/images/home.png", "/images/movies.png", "/images/shows.png", "/images/lock.png", "/images/exit.png");
        for (int i = 0; i < 600 && !(texts.contains("Popular on miniTV") && services.images.containsAll(icons)
            && services.images.contains("/images/t007-cover.jpg")); i++) {
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
          Thread.sleep(100);
          texts = texts(controller.get().getWindow().getDecorView());
        }
        // Each rail shows its title above its cards (the first card of each fits the screen's width).
        assertTrue(texts.toString(), texts.containsAll(List.of("New this week", "Paper Boats", "Popular on miniTV", "Monsoon Kitchen")));
        assertTrue(texts.toString(), texts.indexOf("New this week") < texts.indexOf("Paper Boats")
            && texts.indexOf("Paper Boats") < texts.indexOf("Popular on miniTV") && !texts.contains("Mysteries"));
        List<String> tags = new ArrayList<>();
        for (SemanticsNode node : nodes(controller.get().getWindow().getDecorView())) {
          if (tag(node) != null && tag(node).startsWith("navigation_item")) {
            tags.add(tag(node));
          }
        }
        assertEquals("[navigation_item 1, navigation_item 2, navigation_item 3, navigation_item 4, navigation_item 5]", tags.toString());
        List<String> storefrontRequests = new ArrayList<>();
        for (int i = services.server.getRequestCount(); i > 0; i--) {
          RecordedRequest request = services.server.takeRequest();
          if (request.getPath().startsWith("/ac/page/storefront")) {
            storefrontRequests.add(request.getRequestUrl().queryParameter("category") + ":" + request.getRequestUrl().queryParameter("cursor"));
          }
        }
        assertTrue(storefrontRequests.toString(), storefrontRequests.contains("home:"));
        // Glide loads the cards' images from the replacement, and the page's hero (the catalogue's home hero: its first
        // card becomes the selected card) puts its cover image behind the page.
        assertTrue(services.images.toString(), services.images.containsAll(List.of("/images/t006.jpg", "/images/t007-cover.jpg")));
        // The drawer's items show their icons, which Glide loads from the app data's addresses.
        assertTrue(services.images.toString(), services.images.containsAll(icons));
      } finally {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
      }
    }
  }

  /** The semantics nodes Compose shows under the view (the TV screen tests read the screen through them). */
  /** Idles the main looper until the activity's texts (as texts() reads them) show what is wanted; they are returned. */
  public static List<String> waitForTexts(ActivityController<?> controller, java.util.function.Predicate<List<String>> shown)
      throws InterruptedException {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < 600 && !shown.test(texts); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(100);
      texts = texts(controller.get().getWindow().getDecorView());
    }
    assertTrue(texts.toString(), shown.test(texts));
    return texts;
  }

  /**
   * Points the app's service URLs at the replacement and starts MainActivity as the TV launcher does, or, with a link,
   * with the link as the intent's data.
   */
  public static ActivityController<MainActivity> launch(replacement.ServiceReplacement services, String link) {
    AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
    Intent intent = link == null ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
        : new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link));
    return Robolectric.buildActivity(MainActivity.class, intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName())).setup();
  }

  public static List<SemanticsNode> nodes(View view) {
    List<SemanticsNode> nodes = new ArrayList<>();
    if (view instanceof ViewRootForTest) {
      nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), false, true));
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        nodes.addAll(nodes(((ViewGroup) view).getChildAt(i)));
      }
    }
    return nodes;
  }

  /** The text of each node shown under the view, and "field:" plus the text of each editable field. */
  public static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    for (SemanticsNode node : nodes(view)) {
      Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
      if (text instanceof List) {
        for (Object line : (List<?>) text) {
          texts.add(line.toString());
        }
      }
      Object field = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
      if (field != null) {
        texts.add("field:" + field);
      }
    }
    return texts;
  }

  /** The node's test tag, or null. */
  public static String tag(SemanticsNode node) {
    Object tag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
    return tag == null ? null : tag.toString();
  }
}
