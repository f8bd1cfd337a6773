package com.amazon.minitv.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import app.activity.ActivityPresenter;

import appconfig.AppConfiguration;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * Playback (T5) through the TV start with the services' replacement: the title's player link opens the title page with
 * its player (the page/title player widget's playback assets), which plays the replacement's DASH stream on media3's
 * ExoPlayer. Decoding is the device's: Robolectric's codec list and codecs are given an H.264 and an AAC decoder (the
 * stream's formats; the AAC decoder gives 1024 silent stereo frames per access unit).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class TvPlaybackTest {
  private final SSLSocketFactory trusted = HttpsURLConnection.getDefaultSSLSocketFactory();

  @Before
  public void decoders() {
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
      ActivityController<MainActivity> controller = start(services, "minitv://deeplink?gti=amzn1.dv.gti.t001&view=player&t=0");
      try {
        View window = controller.get().getWindow().getDecorView();
        TvScreensTest.waitFor(() -> player() != null && player().getCurrentPosition() > 500, 600);
        ExoPlayer player = player();
        assertNotNull(player);
        assertEquals(String.valueOf(player.getPlayerError()), ExoPlayer.STATE_READY, player.getPlaybackState());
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
        for (SemanticsNode node : TvScreensTest.nodes(window)) {
          if (node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
            seekBar = node.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
          }
        }
        assertNotNull(seekBar);
        assertTrue(seekBar.toString(), seekBar.getCurrent() > 0);
      } finally {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
      }
    }
  }

  private static ActivityController<MainActivity> start(replacement.ServiceReplacement services, String link) {
    AppConfiguration.instance.serviceUrls.putAll(services.baseUrls());
    // the streams are served over https (the trick-play loaders read only https)
    HttpsURLConnection.setDefaultSSLSocketFactory(services.experiments.trust());
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
    return Robolectric.buildActivity(MainActivity.class, intent).setup();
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
