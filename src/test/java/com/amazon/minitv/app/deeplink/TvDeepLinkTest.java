package com.amazon.minitv.app.deeplink;

import static com.amazon.minitv.app.StorefrontTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;


import appconfig.AppConfiguration;

import com.amazon.minitv.app.MainActivity;
import com.amazon.minitv.app.MiniTvApplication;
import com.amazon.minitv.app.StorefrontTest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Deep links through the TV start: a link sent as the launch intent's data (MainScreen's deep-link job, after the
 * start-up steps) or as a new intent (app.init.DeepLinkListener) is routed by AppUtils.handleDeepLink, one
 * test per branch of its parsing: https://www.video.example/tv/tp/<gti> opens the title page (which fetches
 * page/title for the gti, given the amzn1.dv.gti. prefix when it lacks it), /tv/ct/<category> the storefront
 * of that category (its rails), /tv/search the search page (its query field), minitv://deeplink?url= routes
 * the link it carries, minitv://deeplink?gti= opens the title page; any other link leaves the home storefront.
 * The link's page event (the main view model's app-init event: page type, link) reaches the log intake.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class TvDeepLinkTest {

  private replacement.ServiceReplacement services;
  private ActivityController<MainActivity> controller;
  private final List<String> titleRequestsSeen = new ArrayList<>();
  private int seen;

  @After
  public void stop() throws Exception {
    if (controller != null) {
      controller.pause().stop().destroy();
      shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
    if (services != null) {
      services.close();
    }
    AppConfiguration.instance.serviceUrls.clear();
  }

  /** It also records the page's app-init event (page type title, the link), which reaches the log intake. */
  @Test
  public void titleLinkOpensTheTitlePageOfItsGti() throws Exception {
    app.analytics.LogUploadTest.freshEventLog();
    start("https://www.video.example/tv/tp/t003");
    assertEquals("[amzn1.dv.gti.t003]", waitForTitleRequests(1).toString());
    String events = "";
    for (int i = 0; i < 400 && !events.contains("\"url\":\"https://www.video.example/tv/tp/t003\""); i++) {
      Thread.sleep(100);
      events = services.logIntake.batches.stream().map(TvDeepLinkTest::gunzipped).collect(Collectors.joining()).replace("\\/", "/");
    }
    assertTrue(events, events.contains("\"pagetype\":\"title\"") && events.contains("\"url\":\"https://www.video.example/tv/tp/t003\""));
  }

  /** An event log batch's events (gzipped JSON), or nothing for the logger's line batches. */
  private static String gunzipped(replacement.LogIntakeService.Batch batch) {
    try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(batch.body))) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException notGzipped) {
      return "";
    }
  }

  @Test
  public void categoryLinkOpensThatCategorysStorefront() throws Exception {
    start("https://www.video.example/tv/ct/movies");
    List<String> texts = waitFor(t -> t.contains("All movies"));
    assertTrue(texts.toString(), texts.contains("Sports films"));
    assertFalse(texts.toString(), texts.contains("New this week"));
  }

  @Test
  public void searchLinkOpensTheSearchPage() throws Exception {
    start("https://www.video.example/tv/search");
    waitFor(t -> t.contains("field:"));
  }

  @Test
  public void wrappedUrlLinkRoutesTheLinkItCarries() throws Exception {
    start("minitv://deeplink?url=" + Uri.encode("https://www.video.example/tv/ct/shows"));
    List<String> texts = waitFor(t -> t.contains("All shows"));
    assertFalse(texts.toString(), texts.contains("New this week"));
  }

  @Test
  public void gtiLinkOpensTheTitlePageForPlayback() throws Exception {
    start("minitv://deeplink?gti=amzn1.dv.gti.t001&view=player&t=0");
    assertEquals("[amzn1.dv.gti.t001]", waitForTitleRequests(1).toString());
  }

  /**
   * A player link launched when the app already ran in the same process (an earlier MainActivity showed a title page
   * and was destroyed, as when a viewer leaves and the TV launcher's play intent comes back) opens its title too.
   */
  @Test
  public void playerLinkAfterAnEarlierActivityOpensItsTitle() throws Exception {
    start("https://www.video.example/tv/tp/t003");
    waitFor(t -> t.contains("More like this"));
    controller.pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    controller = StorefrontTest.launch(services, "minitv://deeplink?gti=amzn1.dv.gti.t001&view=player&t=0");
    assertEquals("[amzn1.dv.gti.t003, amzn1.dv.gti.t001]", waitForTitleRequests(2).toString());
  }

  @Test
  public void linkOfAnotherHostLeavesTheHomeStorefront() throws Exception {
    start("https://www.other.example/tv/tp/t003");
    List<String> texts = waitFor(t -> t.contains("Popular on miniTV"));
    assertTrue(texts.toString(), texts.contains("New this week"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("[]", titleRequests().toString());
  }

  /** A link of the app's host with no path routes to the home storefront. */
  @Test
  public void linkWithNoPathLeavesTheHomeStorefront() throws Exception {
    start("https://www.video.example");
    List<String> texts = waitFor(t -> t.contains("Popular on miniTV"));
    assertTrue(texts.toString(), texts.contains("New this week"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  @Test
  public void linkInANewIntentOpensItsRoute() throws Exception {
    start(null);
    waitFor(t -> t.contains("Popular on miniTV"));
    // the launch intent's deep-link job (100 ms after start-up) routes its absent link to the home storefront first
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.video.example/tv/search"))
        .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName()));
    List<String> texts = waitFor(t -> t.contains("field:"));
    assertFalse(texts.toString(), texts.contains("Popular on miniTV"));
  }

  /** Starts MainActivity as the TV launcher does, with the link (if any) as the intent's data. */
  private void start(String link) throws Exception {
    services = replacement.ServiceReplacement.start();
    controller = StorefrontTest.launch(services, link);
  }

  private List<String> waitFor(Predicate<List<String>> shown) throws Exception {
    return StorefrontTest.waitForTexts(controller, shown);
  }

  private List<String> waitForTitleRequests(int count) throws Exception {
    for (int i = 0; i < 600 && titleRequests().size() < count; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(100);
    }
    return titleRequests();
  }

  /** The contentId of each page/title request the replacement has had (the first page of each). */
  private List<String> titleRequests() throws Exception {
    for (int i = services.server.getRequestCount() - seen; i > 0; i--, seen++) {
      RecordedRequest request = services.server.takeRequest();
      if (request.getPath().startsWith("/ac/page/title")) {
        titleRequestsSeen.add(request.getRequestUrl().queryParameter("contentId"));
      }
    }
    return titleRequestsSeen;
  }
}
