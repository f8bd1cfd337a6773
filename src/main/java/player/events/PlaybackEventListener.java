/*
 * Listens to player callbacks and turns selected ones into EventBusHost events, with behaviour
 * split by the mode chosen at construction. The EventBusHost constructor sets mode 0, which
 * reports errors, playback state changes and sprite image segments found in the image tracks of a
 * se.b_2 manifest. The MultiHolder constructor sets mode 1, which only reports audio language
 * changes taken from the track selection. owner holds the sink for the chosen mode, and tag serves
 * as the log tag in mode 0 and as the last reported language in mode 1. The remaining callbacks
 * are empty, apart from h, which delegates to e2_2.b.
 */
package player.events;

import android.util.Log;

import com.amazon.device.minitvplayer.garvetix.model.SegmentSprite;
import com.google.crypto.tink.shaded.protobuf.j1_2;

import colors.ColorResource;
import gf.o_2;

import j$.util.Objects;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import ld.e2_2;

import garvetix.ConfigReader;
import app.events.EventBusHost;
import app.logging.AppLogger;
import app.player.analytics.PrimitiveBuffer;
import app.player.analytics.PlaybackMetricsTracker;
import app.support2.AppUtils;
import app.ui.MultiHolder;
import media.codec.CodecSupportProbe;
import media.codec.LogTagBuilder;

import od.i0_2;
import od.k0_2;
import od.n_2;
import od.x0_2;

import oe.n0_2;

import se.a_2;
import se.g_2;
import se.i_2;
import se.j_2;
import se.l_2;
import se.m_2;

public final class PlaybackEventListener implements k0_2 {

  /**
   * Either 0 or 1, fixed by the constructor; each active callback switches on it and does nothing
   * for the other value.
   */
  public final int mode;
  public final Object owner;
  public String tag;
  /**
   * Set only by the mode 0 constructor; l reads it as a ColorResource, whose size field indexes
   * trackSelection.b.
   */
  public Object state;

  public PlaybackEventListener(EventBusHost eventSink) {
    mode = 0;
    state = AppUtils.getInstance().getLogTagBuilder();
    this.tag = LogTagBuilder.buildLogTag(PlaybackEventListener.class);
    this.owner = eventSink;
  }

  @Override
  public final void I(n_2 error) {
    switch (mode) {
      case 0:
        // The owner, stored as an EventBusHost, must also be a PrimitiveBuffer here, otherwise
        // this cast throws before anything is reported.
        PrimitiveBuffer host = (PrimitiveBuffer) owner;
        CodecSupportProbe codecSupportProbe = ((Provider<CodecSupportProbe>) AppUtils.getInstance().codecSupportProvider).get();
        Map <String, Object>eventParam = new HashMap<>();
        eventParam.put("errorCode", error.a);
        eventParam.put("errorMessage", error.getMessage());
        host.reportEvent("PLAYER_ERROR_EVENT", eventParam);
        // The codec list from the probe goes only into this log message, not into the reported
        // event.
        String errorMsg = "Exception got raised during playback. Supported codec: " + codecSupportProbe.getSupportedCodecs();

        j1_2 playbackError = new j1_2(errorMsg, error);
        // only a tracker in mode 0 logs the error
        switch (host.size) {
          case 0:
            // Logging needs host.storage to be a PlaybackMetricsTracker; for any non-zero size,
            // the error is reported but not logged.
            app.logging.LogUtil logger = ((PlaybackMetricsTracker) host.storage).logUtil;
            logger.error(logger.forClass(ConfigReader.class), String.valueOf(playbackError));
            break;
          default:
            break;
        }
        break;
      default:
        break;
    }
  }

  @Override
  public final void h(x0_2 position, int reason) {
    e2_2.b(this, position, reason);
  }

  @Override
  public final void q(final int state, final boolean playWhenReady) {

    switch (this.mode) {
      case 0:
        String currentTag = this.tag;
        // playbackState is passed through as the player's raw int, unmapped, in both the log line
        // and the event.
        String logMessage = String.format("onPlayerStateChanged: playWhenReady : %s playbackState : %s", playWhenReady, state);
        Log.d(currentTag, logMessage);
        Map<String, Object> eventParam = new HashMap<>();
        eventParam.put("playWhenReady", playWhenReady);
        eventParam.put("playbackState", state);

        Object obj = this.owner;
        // Report event
        ((EventBusHost) obj).reportEvent("PLAYER_STATE_CHANGE_EVENT", eventParam);
        break;
      default:
        break;
    }
  }

  @Override
  public final void l(n0_2 trackGroups, o_2 trackSelection) {
      switch (this.mode) {
        case 0:
          break;
        default:
          if (Objects.nonNull((ColorResource) this.state)) {
            n0_2 necessaryTrackGroups = ((ColorResource) this.state).kind == 3 ? (n0_2) ((ColorResource) this.state).payload : (n0_2) ((ColorResource) this.state).payload;

            // Nothing is reported when the payload, the selection or its entry at state.size is
            // null, or when that entry's c array is empty; only the first element of d is read.
            if (Objects.nonNull(necessaryTrackGroups) && Objects.nonNull(trackSelection)
                    && Objects.nonNull(trackSelection.b[((ColorResource) this.state).size])) {
              if (trackSelection.b[((ColorResource) this.state).size].c.length > 0) {
                String curLang = trackSelection.b[((ColorResource) this.state).size].d[0].A;

                // tag starts null in mode 1, so the first language seen is always reported; after
                // that, only a change from the last reported value triggers an event.
                if (!curLang.equals(this.tag)) {
                  this.tag = curLang;
                  MultiHolder vm = (MultiHolder) this.owner;
                  Map<String, Object> eventParam = new HashMap<>();
                  eventParam.put("lang", curLang);
                  ((EventBusHost) vm.value).reportEvent("AUDIO_LANG_TRACK_CHANGED_EVENT", eventParam);
                }
              }
            }
          }
      }
  }

  @Override
  public final void e(boolean playWhenReady) {}

  @Override
  public final void c(int repeatMode) {}

  @Override
  public final void x(Object obj) {
    switch (this.mode) {
      case 0:
        try {
          // sprite segments of all image tracks, keyed by segment start time
          Map map = new LinkedHashMap();
          // Any object that is not a se.b_2 skips extraction, and the empty map is still reported.
          if (obj instanceof se.b_2) {
            se.b_2 manifest = (se.b_2) obj;

            int periodCount = manifest.l.size();
            for (int i = 0; i < periodCount; i++) {
              g_2 period = manifest.b(i);
              long periodDurationMs = manifest.d(i);
              for (a_2 adaptationSet : (List<a_2>) period.c) {

                for (l_2 variant : (List<l_2>) adaptationSet.c) {
                  String mime =  variant.a.h;
                  if ((mime != null && mime.startsWith("image"))) {

                    if (variant instanceof j_2) {
                      j_2 partInfo = (j_2) variant;

                      m_2 segmentIndex = partInfo.f;
                      long start = 0L;
                      long end = segmentIndex.b(periodDurationMs);

                      // index runs from 0 up to, but not including, the value segmentIndex.b
                      // returns for the period duration, so a value of 0 or less yields no
                      // segments for this variant.
                      for (long index = start; index < end; index++) {

                        i_2 seg = segmentIndex.d(index, partInfo);
                        String spriteUrl = AppUtils.resolveUri(variant.b, seg.c).toString();
                        long segmentStartTimeMs = segmentIndex.c(index);
                        long segmentLengthMs = partInfo.e(index, periodDurationMs);
                        SegmentSprite segmentSprite = new SegmentSprite(segmentStartTimeMs, segmentLengthMs, spriteUrl);
                        // Keys are start times as strings, so two segments starting at the same
                        // time, even in different periods, keep only the later sprite, placed
                        // where the earlier one was inserted.
                        map.put(String.valueOf(segmentStartTimeMs), segmentSprite);
                      }
                    }
                  }
                }
              }
            }

          }
          ((EventBusHost) this.owner).reportEvent("SPRITE_INFO_UPDATE_EVENT", map);
          return;
        } catch (Exception e) {
          // Any failure during extraction is logged and no event is sent, so subscribers never
          // receive a partially built map.
          String str = this.tag;
          StringBuilder sb = new StringBuilder();
          sb.append("Exception during extracting sprite image info from manifest. ");
          sb.append(e.getMessage());
          Log.e(str, sb.toString());
          return;
        }
      default:
        return;
    }

  }

  @Override
  public final void f(int shuffleModeEnabled) {}

  @Override
  public final void k(int value) {}

  @Override
  public final void r(i0_2 parameters) {}

  @Override
  public final void y(final boolean enabled) {}

  @Override
  public final void L(final boolean enable) {}

  @Override
  public final void m() {}


  public PlaybackEventListener(MultiHolder vm) {
    mode = 1;
    owner = vm;
  }

}
