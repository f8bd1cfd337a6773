/*
 * Mirrors two facts from the player held by a PlayerManager into observable flows: whether it is
 * playing and whether it has ended. It is registered both as a player listener and as an ad event
 * listener. Play-state callbacks refresh isPlaying, any ad event refreshes isEnded, and position
 * discontinuities go to PlayerEventsHelper. Both flows start at false and are written only while
 * the manager holds a player, so they keep their last value while none is attached.
 */
package app.ads;

import source.AdPlaybackListener;
import app.events.PlayerEventsHelper;
import app.flow.FlowFactory;
import app.flow.MutableFlow;
import app.playback.PlaybackError;
import app.playback.PlaybackException;
import app.playback.PlayerController;
import app.playback.PlayerListener;
import app.playback.PlayerState;
import app.playback.PositionInfo;
import app.player4.PlayerManager;
import app.trackselection.TrackSelection;
import app.tracks.TrackGroups;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public final class PlaybackListener implements AdPlaybackListener, PlayerListener, AdEvent.AdEventListener {
   /**
    * Read on each callback rather than cached, so a player attached or replaced after construction
    * is picked up.
    */
   public final PlayerManager playerHolder;
   public final MutableFlow isPlaying;
   public final MutableFlow isEnded;

   public PlaybackListener(PlayerManager playerHolder) {
      this.playerHolder = playerHolder;
      Boolean initial = Boolean.FALSE;
      // Both flows start from Boolean.FALSE, so observers see "not playing, not ended" until the
      // first callback that finds a player.
      this.isPlaying = FlowFactory.create(initial);
      this.isEnded = FlowFactory.create(initial);
   }

   @Override
   public final void onPlayerErrorChanged(final PlaybackError error) {

   }

   @Override
   public final void onIsPlayingChanged(final boolean playing) {
      final PlayerManager player = this.playerHolder;
      final PlayerController playerController = player.player;
      if(playerController != null) {
         // The value comes from the controller, not from the playing argument, so the flow
         // reflects the player's state at the time of the callback.
         final boolean playing2 = playerController.isPlaying();
         MutableFlow isPlaying;
         Object current;
         // Compare-and-set retry: it re-reads the current value and tries again until the swap
         // succeeds, so the flow ends up holding playing2 even if another thread writes in
         // between.
         do {
            isPlaying = this.isPlaying;
            current = isPlaying.getValue();
         } while(!isPlaying.compareAndSet(current, playing2));
      }
   }

   @Override
   public final void onRepeatModeChanged(final int mode) {

   }

   @Override
   public final void onShuffleModeEnabledChanged(final boolean enabled) {

   }

   @Override
   public final void onPlaybackSuppressionReasonChanged(final int reason) {

   }

   @Override
   public final void onPositionDiscontinuity(final PositionInfo position, final int reason) {
      // Delegates with this listener passed as the receiver.
      PlayerEventsHelper.onPositionDiscontinuity(this, position, reason);
   }

   @Override
   public final void onPlaybackStateChanged(final int state) {

   }

   @Override
   public final void onTracksChanged(final TrackGroups groups, final TrackSelection selection) {

   }

   @Override
   public final void onSeekProcessed() {

   }

   @Override
   public final void onAdEvent(final AdEvent adEvent) {
      final PlayerManager player = this.playerHolder;
      final PlayerState playerState = player.player;
      if(playerState != null) {
         // Every ad event triggers this refresh, whatever its type; the event itself is not
         // inspected.
         final boolean ended = playerState.isEnded();
         MutableFlow isEnded;
         Object current;
         do {
            isEnded = this.isEnded;
            current = isEnded.getValue();
         } while(!isEnded.compareAndSet(current, ended));
      }
   }

   @Override
   public final void onPlayWhenReadyChanged(final int mode, final boolean enabled) {

   }

   @Override
   public final void onPlayerErrorChanged(final PlaybackException error) {

   }

   @Override
   public final void onMetadataChanged(final Object metadata) {

   }

   @Override
   public final void onLoadingChanged(final boolean loading) {
   }
}
