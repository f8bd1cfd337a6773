package com.amazon.minitv.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;

import android.view.KeyEvent;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.activity.ActivityPresenter;

import appconfig.AppConfiguration;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import kotlin.jvm.functions.Function0;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * Playback through the TV start with the services' replacement: Watch Now on the title's page (or the title's
 * player link) opens the title page's player (the page/title player widget's playback assets), which plays the replacement's DASH stream on media3's
 * ExoPlayer. Decoding is the device's: Robolectric's codec list and codecs are given an H.264 and an AAC decoder (the
 * stream's formats; the AAC decoder gives 1024 silent stereo frames per access unit).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
@SuppressWarnings("unchecked")
public class TvPlaybackTest {
  private final SSLSocketFactory trusted = HttpsURLConnection.getDefaultSSLSocketFactory();

  /** Gives Robolectric's codec list and codecs an H.264 and an AAC decoder (the TV launcher's too). */
  @Before
  public void addDecoders() {
    decoders();
  }

  static void decoders() {
    CodecProfileLevel avc = new CodecProfileLevel();
    avc.profile = CodecProfileLevel.AVCProfileBaseline;
    avc.level = CodecProfileLevel.AVCLevel42;
    ShadowMediaCodecList.addCodec(decoder("decoder.avc", MediaFormat.MIMETYPE_VIDEO_AVC, avc));
    ShadowMediaCodecList.addCodec(decoder("decoder.aac", MediaFormat.MIMETYPE_AUDIO_AAC, null));
    ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC, new ShadowMediaCodec.CodecConfig(1024, 1024, (in, out) -> out.put(in)));
    ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_AAC, new ShadowMediaCodec.CodecConfig(1024, 4096, (in, out) -> {
      in.position(in.limit());
      out.put(ByteBuffer.allocate(4096));
    }));
  }

  @After
  public void clearSettings() {
    AppConfiguration.instance.serviceUrls.clear();
    HttpsURLConnection.setDefaultSSLSocketFactory(trusted);
    androidx.datastore.preferences.protobuf.w0_2.experimentHost = null;
  }

  /**
   * The player link (minitv://deeplink?gti=...&view=player) opens the player skin in place of the title page, and the
   * player plays the title's stream: it prepares with the tracks the manifest lists (three video qualities, audio in
   * hi and en, subtitles in en and hi, the thumbnails), fetches the lowest quality's segments and its position
   * advances; the skin's seek bar shows it.
   */
  @Test
  public void playerLinkPlaysTheTitleStream() throws Exception {
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      ActivityController<MainActivity> controller = play(services, "minitv://deeplink?gti=amzn1.dv.gti.t001&view=player&t=0");
      try {
        View window = controller.get().getWindow().getDecorView();
        ExoPlayer player = player();
        assertEquals(4000, player.getDuration());
        assertTrue(player.isPlaying());
        assertEquals("[video 360 720 1080, audio hi en, text en hi, image thumbnails]", tracks(player));
        List<String> media = new ArrayList<>();
        for (RecordedRequest request = services.experiments.server.takeRequest(0, TimeUnit.MILLISECONDS); request != null;
            request = services.experiments.server.takeRequest(0, TimeUnit.MILLISECONDS)) {
          media.add(request.getPath());
        }
        assertTrue(media.toString(), media.containsAll(List.of("/media/amzn1.dv.gti.t001/manifest.mpd",
            "/media/amzn1.dv.gti.t001/v360/init.mp4", "/media/amzn1.dv.gti.t001/v360/1.m4s")));
        long position = player.getCurrentPosition();
        TvScreensTest.waitFor(() -> player.getCurrentPosition() > position, 50);
        assertTrue(position + " then " + player.getCurrentPosition(), player.getCurrentPosition() > position);
        // the player skin in place of the title page: its seek bar, at the player's position
        assertTrue(TvScreensTest.texts(window).toString(), !TvScreensTest.texts(window).contains("A keeper on a far island finds a boat that should not be there."));
        ProgressBarRangeInfo seekBar = null;
        for (SemanticsNode node : StorefrontTest.nodes(window)) {
          if (node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
            seekBar = node.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
          }
        }
        assertNotNull(seekBar);
        assertTrue(seekBar.toString(), seekBar.getCurrent() > 0);
      } finally {
        TvScreensTest.stop(controller);
      }
    }
  }

  /**
   * The quality choice: a key shows the skin's controls, the quality button opens the quality panel (its options by
   * their titles) and choosing Data Saver (720p) limits the player's video tracks to 720p and below (the track
   * selector's override on the video renderer: 360 and 720, not 1080).
   */
  @Test
  public void dataSaverLimitsTheVideoTracks() throws Exception {
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      ActivityController<MainActivity> controller = play(services);
      try {
        View window = choose(controller, "titleScreen_player_qualityButton", "Data Saver", "Auto", "High");
        app.quality.QualityTrackManager quality = ActivityPresenter.sharedInstance.qualityChanger;
        TrackGroupArray groups = ((oe.n0_2) quality.holder.storage).real;
        TvScreensTest.waitFor(() -> quality.player.real.getParameters().getSelectionOverride(quality.holder.size, groups) != null, 50);
        DefaultTrackSelector.SelectionOverride override = quality.player.real.getParameters().getSelectionOverride(quality.holder.size, groups);
        assertNotNull(override);
        List<Integer> heights = new ArrayList<>();
        for (int track : override.tracks) {
          heights.add(groups.get(override.groupIndex).getFormat(track).height);
        }
        heights.sort(null);
        assertEquals("[360, 720]", heights.toString());
        notified(window, "Quality changed to Data Saver");
      } finally {
        TvScreensTest.stop(controller);
      }
    }
  }

  /**
   * The audio and subtitle choices: once the player knows its tracks, the audio and subtitle panels list the stream's
   * languages (by their names); choosing English audio makes en the track selector's preferred audio language and
   * choosing Hindi subtitles turns the text tracks on in hi.
   */
  @Test
  public void audioAndSubtitleChoicesSetTheTracks() throws Exception {
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      ActivityController<MainActivity> controller = play(services);
      try {
        View window = choose(controller, "titleScreen_player_audioButton", "English", "Hindi");
        DefaultTrackSelector selector = (DefaultTrackSelector) player().getTrackSelector();
        TvScreensTest.waitFor(() -> "en".equals(selector.getParameters().preferredAudioLanguages.stream().findFirst().orElse(null)), 50);
        assertEquals(List.of("en"), selector.getParameters().preferredAudioLanguages);
        notified(window, "Audio changed to English");
        choose(controller, "titleScreen_player_subtitleButton", "Hindi");
        TvScreensTest.waitFor(() -> List.of("hi").equals(selector.getParameters().preferredTextLanguages), 50);
        assertEquals(List.of("hi"), selector.getParameters().preferredTextLanguages);
        assertTrue(!selector.getParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
        notified(window, "Subtitles on");
      } finally {
        TvScreensTest.stop(controller);
      }
    }
  }

  /**
   * The speed choice (its button shows under the speed flag's T1, the replacement's experiments configuration, so the
   * experiments step runs): choosing 1.25X in the speed panel plays at 1.25 times.
   */
  @Test
  public void speedChoiceSetsThePlayerSpeed() throws Exception {
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      ActivityController<MainActivity> controller = playWithExperiments(services);
      try {
        View window = choose(controller, "titleScreen_player_playBackSpeed", "1.25X (popular)");
        TvScreensTest.waitFor(() -> player().getPlaybackParameters().speed == 1.25f, 50);
        assertEquals(1.25f, player().getPlaybackParameters().speed, 0.0f);
        notified(window, "Speed changed to 1.25x");
      } finally {
        TvScreensTest.stop(controller);
      }
    }
  }

  /**
   * Trick-play (its flag's T1, so the experiments step runs): the first frame the player draws (the test gives it a
   * surface: Robolectric's SurfaceView has none) starts the thumbnail download: the manifest's sprite properties and
   * its sprites from the replacement; then the right key on the skin's seek row seeks and the seek preview shows the
   * sprite's tile for the target second.
   */
  @Test
  public void seekingShowsThumbnails() throws Exception {
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      ActivityController<MainActivity> controller = playWithExperiments(services);
      try {
        View window = controller.get().getWindow().getDecorView();
        player().setVideoSurface(new android.view.Surface(new android.graphics.SurfaceTexture(0)));
        List<String> media = new ArrayList<>();
        for (int step = 0; step < 100 && !media.contains("/media/amzn1.dv.gti.t001/sprite/1.jpg"); step++) {
          TvScreensTest.waitFor(() -> false, 1);
          for (RecordedRequest request = services.experiments.server.takeRequest(0, TimeUnit.MILLISECONDS); request != null;
              request = services.experiments.server.takeRequest(0, TimeUnit.MILLISECONDS)) {
            media.add(request.getPath());
          }
        }
        assertTrue(media.toString(), media.containsAll(List.of("/media/amzn1.dv.gti.t001/sprite/0.jpg", "/media/amzn1.dv.gti.t001/sprite/1.jpg")));
        TvScreensTest.waitFor(() -> false, 5);
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        TvScreensTest.waitFor(() -> TvScreensTest.find(window, node -> "titleScreen_player_qualityButton".equals(StorefrontTest.tag(node))) != null, 50);
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        java.util.function.BooleanSupplier preview = () -> StorefrontTest.nodes(window).stream().anyMatch(node -> List.of("seek preview")
            .equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null)));
        TvScreensTest.waitFor(preview, 50);
        assertTrue(preview.getAsBoolean());
      } finally {
        TvScreensTest.stop(controller);
      }
    }
  }

  /**
   * Shows the skin's controls (a key on the skin), chooses the button of that tag, waits for its panel's option, checks
   * that the panel lists the other options too and chooses the option.
   */
  private static View choose(ActivityController<MainActivity> controller, String button, String option, String... listed) throws InterruptedException {
    View window = controller.get().getWindow().getDecorView();
    java.util.function.Predicate<SemanticsNode> focusable = node -> StorefrontTest.tag(node) == null
        && node.getConfig().contains(SemanticsActions.INSTANCE.getRequestFocus());
    TvScreensTest.waitFor(() -> StorefrontTest.nodes(window).stream().anyMatch(focusable), 50);
    SemanticsNode overlay = StorefrontTest.nodes(window).stream().filter(focusable).findFirst().orElseThrow();
    ((AccessibilityAction<Function0<Boolean>>) overlay.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus())).getAction().invoke();
    TvScreensTest.waitFor(() -> false, 3);
    controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
    controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
    TvScreensTest.waitFor(() -> TvScreensTest.find(window, node -> button.equals(StorefrontTest.tag(node))) != null, 50);
    TvScreensTest.click(TvScreensTest.find(window, node -> button.equals(StorefrontTest.tag(node))));
    TvScreensTest.waitFor(() -> TvScreensTest.texts(window).contains(option), 50);
    assertTrue(TvScreensTest.texts(window).toString(), TvScreensTest.texts(window).containsAll(List.of(listed)));
    TvScreensTest.click(TvScreensTest.find(window, node -> text(node).contains(option)));
    return window;
  }

  /**
   * Bookmarks from the playing player: the skin takes the remote's keys; the centre key shows its controls and
   * the centre key on them pauses the player, which sends a PAUSE bookmark of the title at the player's position
   * (whole seconds of the skin's position, which follows the player's each second); back closes the controls, and back
   * again leaves the player for the title page, which sends the bookmark of the paused player. Each bookmark reaches
   * the bookmarking service while the looper stands still (the skin's own bookmark every 5 s cannot stand in for it).
   */
  @Test
  public void pausingAndLeavingSendBookmarks() throws Exception {
    // a Xiaomi device with the history permission: the player's bookmarks write the title's watch-history row too
    history.HistoryVideoProvider watchHistory = Robolectric.setupContentProvider(history.HistoryVideoProvider.class, history.HistoryVideoProvider.AUTHORITY);
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("com.mitv.patchwall.permission.MANAGE_MEDIA");
    org.robolectric.shadows.ShadowBuild.setManufacturer("Xiaomi");
    try (replacement.ServiceReplacement services = replacement.ServiceReplacement.start()) {
      ActivityController<MainActivity> controller = play(services);
      try {
        View window = controller.get().getWindow().getDecorView();
        ExoPlayer player = player();
        java.util.function.IntConsumer press = key -> {
          controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
          controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        };
        // the first bookmark the bookmarking service received after the given count, waited for in real time only
        java.util.function.IntFunction<java.util.Map<String, String>> bookmarkAfter = count -> {
          for (int i = 0; i < 100 && services.bookmarks.bookmarks.size() <= count; i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
          }
          assertTrue(services.bookmarks.bookmarks.toString(), services.bookmarks.bookmarks.size() > count);
          return services.bookmarks.bookmarks.get(count);
        };
        TvScreensTest.waitFor(() -> player.getCurrentPosition() > 1500, 100);
        press.accept(KeyEvent.KEYCODE_DPAD_CENTER);
        TvScreensTest.waitFor(() -> TvScreensTest.find(window, node -> "titleScreen_player_qualityButton".equals(StorefrontTest.tag(node))) != null, 50);
        int before = services.bookmarks.bookmarks.size();
        press.accept(KeyEvent.KEYCODE_DPAD_CENTER);
        java.util.Map<String, String> paused = bookmarkAfter.apply(before);
        org.junit.Assert.assertFalse(player.isPlaying());
        long seconds = player.getCurrentPosition() / 1000;
        assertEquals("amzn1.dv.gti.t001", paused.get("titleId"));
        assertEquals("PAUSE", paused.get("eventSubType"));
        double timeCode = Double.parseDouble(paused.get("timeCode"));
        assertTrue(timeCode + " at " + player.getCurrentPosition(), timeCode >= Math.max(1, seconds - 1) && timeCode <= seconds);

        press.accept(KeyEvent.KEYCODE_BACK);
        TvScreensTest.waitFor(() -> TvScreensTest.find(window, node -> "titleScreen_player_qualityButton".equals(StorefrontTest.tag(node))) == null, 50);
        before = services.bookmarks.bookmarks.size();
        press.accept(KeyEvent.KEYCODE_BACK);
        java.util.Map<String, String> left = bookmarkAfter.apply(before);
        assertEquals("amzn1.dv.gti.t001", left.get("titleId"));
        assertEquals("PAUSE", left.get("eventSubType"));
        assertEquals(paused.get("timeCode"), left.get("timeCode"));
        TvScreensTest.waitFor(() -> TvScreensTest.texts(window).contains("A keeper on a far island finds a boat that should not be there."), 50);
        assertTrue(TvScreensTest.texts(window).toString(), TvScreensTest.texts(window).contains("A keeper on a far island finds a boat that should not be there."));
        android.content.ContentValues row = watchHistory.rows.get(0);
        assertEquals("amzn1.dv.gti.t001", row.getAsString("media_id"));
        assertEquals("The Lighthouse Keeper", row.getAsString("title"));
        assertTrue(row.toString(), row.getAsString("poster_hor").endsWith("/images/t001.jpg") && "13+".equals(row.getAsString("age")));
      } finally {
        TvScreensTest.stop(controller);
      }
    }
  }

  /** Starts the TV program on the first title's page, chooses Watch Now and waits until its player plays. */
  private static ActivityController<MainActivity> play(replacement.ServiceReplacement services) {
    return play(services, "https://www.video.example/tv/tp/amzn1.dv.gti.t001");
  }

  /**
   * Plays with the experiments step running against the replacement's experiments service; the experiments client an
   * earlier start registered (a static registry, reused with its settings) is dropped first.
   */
  private static ActivityController<MainActivity> playWithExperiments(replacement.ServiceReplacement services) {
    app.prilania.RepositoryFactory.repositories.clear();
    androidx.datastore.preferences.protobuf.w0_2.experimentHost = services.experiments.host();
    return play(services);
  }

  /** Starts the TV program with the link (on a title page it chooses Watch Now) and waits until its player plays. */
  private static ActivityController<MainActivity> play(replacement.ServiceReplacement services, String link) {
    // the streams are served over https (the trick-play loaders read only https)
    HttpsURLConnection.setDefaultSSLSocketFactory(services.experiments.trust());
    // the player view's manager is shared (a static of the code): the one an earlier test left is not this start's
    Object earlier = ActivityPresenter.sharedInstance;
    ActivityController<MainActivity> controller = StorefrontTest.launch(services, link);
    View window = controller.get().getWindow().getDecorView();
    java.util.function.Supplier<SemanticsNode> watchNow = () -> TvScreensTest.find(window, node -> "testWatchNow".equals(StorefrontTest.tag(node)));
    try {
      if (!link.contains("view=player")) {
        TvScreensTest.waitFor(() -> watchNow.get() != null, 300);
        TvScreensTest.waitFor(() -> false, 10);
        TvScreensTest.click(watchNow.get());
      }
      TvScreensTest.waitFor(() -> ActivityPresenter.sharedInstance != earlier && player() != null && player().getCurrentPosition() > 500, 600);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    assertNotNull(player());
    assertEquals(String.valueOf(player().getPlayerError()), ExoPlayer.STATE_READY, player().getPlaybackState());
    return controller;
  }

  /** Waits for the skin's notification of that text. */
  private static void notified(View window, String text) throws InterruptedException {
    TvScreensTest.waitFor(() -> TvScreensTest.texts(window).contains(text), 50);
    assertTrue(TvScreensTest.texts(window).toString(), TvScreensTest.texts(window).contains(text));
  }

  /** The texts of a node and the nodes under it. */
  static String text(SemanticsNode node) {
    StringBuilder text = new StringBuilder(String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)));
    for (SemanticsNode child : node.getChildren()) {
      text.append(' ').append(text(child));
    }
    return text.toString();
  }

  /** The player the player view built (its manager is the shared one). */
  private static ExoPlayer player() {
    return ActivityPresenter.sharedInstance == null || ActivityPresenter.sharedInstance.player == null ? null
        : ActivityPresenter.sharedInstance.player.exoPlayer;
  }

  /** Each track group's type and its tracks' ids (video: heights; audio and text: languages). */
  private static String tracks(ExoPlayer player) {
    List<String> groups = new ArrayList<>();
    for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
      StringBuilder text = new StringBuilder(group.getType() == C.TRACK_TYPE_VIDEO ? "video" : group.getType() == C.TRACK_TYPE_AUDIO
          ? "audio" : group.getType() == C.TRACK_TYPE_TEXT ? "text" : "image");
      for (int index = 0; index < group.length; index++) {
        Format format = group.getTrackFormat(index);
        text.append(' ').append(group.getType() == C.TRACK_TYPE_VIDEO ? String.valueOf(format.height)
            : format.language != null ? format.language : format.id);
      }
      groups.add(text.toString());
    }
    // the audio and text groups: one per adaptation set
    return groups.toString().replace("audio hi, audio en", "audio hi en").replace("text en, text hi", "text en hi");
  }

  private static MediaCodecInfo decoder(String name, String mimeType, CodecProfileLevel profileLevel) {
    MediaFormat format = new MediaFormat();
    format.setString(MediaFormat.KEY_MIME, mimeType);
    MediaCodecInfoBuilder.CodecCapabilitiesBuilder capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
        .setMediaFormat(format).setIsEncoder(false);
    if (profileLevel != null) {
      capabilities.setProfileLevels(new CodecProfileLevel[] {profileLevel})
          .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible});
    }
    return MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(false).setCapabilities(capabilities.build()).build();
  }
}
