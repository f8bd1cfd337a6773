package com.amazon.minitv.app;

import static com.amazon.minitv.app.StorefrontTest.nodes;
import static com.amazon.minitv.app.StorefrontTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import appconfig.AppConfiguration;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Search through the TV start (the search page opened by its deep link): text typed into the search field (key events,
 * as a keyboard or a remote's keyboard sends them) fetches suggestions from the replacement (getSearchSuggestions,
 * territory in, locale en_GB) and shows at most 8 entries: the catalogue holds nine names with an "o", cut to
 * seven to leave room for the "Your Search" entry, which shows the query; no suggestion shows that entry alone;
 * a suggestion that starts with the query adds none. Choosing the "Your Search" entry submits the query and
 * shows the result page (page/search): its grid's heading and the image cards of the matching titles; choosing
 * a title's suggestion searches for it, whose result card opens its title page (page/title); clearing the field
 * (DEL) searches for the empty query, which shows the grid the service gives for it (every title, no heading).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class TvSearchTest {

  private ActivityController<MainActivity> controller;

  @After
  public void clearServiceUrls() {
    AppConfiguration.instance.serviceUrls.clear();
  }

  @Test
  public void typingSuggestsChoosingSearchesClearingSearchesTheEmptyQuery() throws Exception {
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      controller = StorefrontTest.launch(services, "https://www.video.example/tv/search");
      try {
        waitFor(t -> t.contains("field:"));
        type("o", 0);
        List<String> texts = waitFor(t -> t.contains("o"));
        assertEquals("[field:o, The Lighthouse Keeper, Monsoon Kitchen, Night Train to Shimla, The Last Over, Paper Boats, "
            + "River of Stones, Lost Orbit, o]", texts.toString());

        click("o");
        texts = waitFor(t -> t.contains("Results for o"));
        assertEquals("[field:o, Results for o]", texts.toString());
        assertEquals("[t001, t002, t003, t004, t005, t006, t007, t008, t009, t010]", cards().toString());

        type("", 1);
        texts = waitFor(t -> t.equals(List.of("field:")) && cards().size() > 1);
        assertEquals("[t001, t002, t003, t004, t005, t006, t007, t008, t009, t010]", cards().toString());

        type("xyz", 0);
        assertEquals("[field:xyz, xyz]", waitFor(t -> t.contains("xyz")).toString());

        type("", 3);
        waitFor(t -> t.equals(List.of("field:")) && cards().size() > 1);
        type("Monsoon", 0);
        assertEquals("[field:Monsoon, Monsoon Kitchen]", waitFor(t -> t.contains("Monsoon Kitchen")).toString());
        click("Monsoon Kitchen");
        waitFor(t -> t.contains("Results for Monsoon Kitchen"));
        assertEquals("[t002]", cards().toString());

        clickCard("t002");
        for (int i = 0; i < 100 && !titlePageAsked(services); i++) {
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
          Thread.sleep(100);
        }
        assertTrue("choosing the result card opens its title page", titlePageAsked(services));

        assertTrue(asked.toString(), asked.contains("/autosuggest/getSearchSuggestions?searchQuery=o&territory=in&locale=en_GB"));
        assertTrue(asked.toString(), asked.contains("/ac/page/search?searchQuery=o"));
        assertTrue(asked.toString(), asked.contains("/ac/page/search?searchQuery=Monsoon%20Kitchen"));
      } finally {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
      }
    }
  }

  private final List<String> asked = new ArrayList<>();

  /** Whether the replacement has been asked for t002's title page (keeps the suggestion and search requests seen). */
  private boolean titlePageAsked(replacement.ServiceReplacement services) throws Exception {
    for (int i = services.server.getRequestCount() - seen; i > 0; i--, seen++) {
      RecordedRequest request = services.server.takeRequest();
      if (request.getPath().startsWith("/autosuggest/") || request.getPath().startsWith("/ac/page/")) {
        asked.add(request.getPath());
      }
    }
    return asked.stream().anyMatch(path -> path.startsWith("/ac/page/title?contentId=amzn1.dv.gti.t002"));
  }

  private int seen;

  /** Clicks the result card showing the title's image (the card's OnClick action, as a remote's centre key does). */
  @SuppressWarnings("unchecked")
  private void clickCard(String title) {
    for (SemanticsNode node : nodes(controller.get().getWindow().getDecorView())) {
      Matcher image = IMAGE.matcher(String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription())));
      if (image.matches() && image.group(1).equals(title)) {
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getParent().getConfig(),
            SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        return;
      }
    }
    throw new AssertionError("no card of " + title + " in " + cards());
  }

  /**
   * Types into the search field as a keyboard (or a remote's keyboard) sends the keys: the field takes the focus (its
   * RequestFocus action, as the remote's up key gives it), then each key is pressed and released; DEL deletes a
   * character.
   */
  @SuppressWarnings("unchecked")
  private void type(String text, int deletes) {
    SemanticsNode field = node(SemanticsProperties.INSTANCE.getEditableText(), null);
    ((AccessibilityAction<Function0<Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus())).getAction().invoke();
    List<KeyEvent> keys = new ArrayList<>();
    for (int i = 0; i < deletes; i++) {
      keys.add(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
      keys.add(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }
    keys.addAll(List.of(KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())));
    for (KeyEvent key : keys) {
      shadowOf(Looper.getMainLooper()).idle();
      controller.get().dispatchKeyEvent(key);
    }
  }

  /** Clicks the entry showing the text (its OnClick action, as a remote's centre key does). */
  @SuppressWarnings("unchecked")
  private void click(String text) {
    SemanticsNode entry = node(SemanticsProperties.INSTANCE.getText(), text);
    AccessibilityAction<Function0<Boolean>> onClick =
        (AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(entry.getConfig(), SemanticsActions.INSTANCE.getOnClick());
    onClick.getAction().invoke();
  }

  private SemanticsNode node(androidx.compose.ui.semantics.SemanticsPropertyKey<?> key, String text) {
    for (SemanticsNode node : nodes(controller.get().getWindow().getDecorView())) {
      Object value = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
      if (value != null && (text == null || value.toString().equals("[" + text + "]"))) {
        return node;
      }
    }
    throw new AssertionError("no node " + key + " " + text + " in " + texts(controller.get().getWindow().getDecorView()));
  }

  private List<String> waitFor(Predicate<List<String>> shown) throws Exception {
    return StorefrontTest.waitForTexts(controller, shown);
  }

  /** The titles of the result cards shown (each card shows its title's image, named by the catalogue's image file). */
  private List<String> cards() {
    List<String> cards = new ArrayList<>();
    for (SemanticsNode node : nodes(controller.get().getWindow().getDecorView())) {
      Object description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
      Matcher image = IMAGE.matcher(String.valueOf(description));
      if (image.matches()) {
        cards.add(image.group(1));
      }
    }
    return cards;
  }

  private static final Pattern IMAGE = Pattern.compile("\\[http://[^/]+/images/(t\\d+)\\..*\\]");
}
