/*
 * Runnable that pauses, resumes or releases the player held in the controller's components,
 * picking the operation from the int fixed at construction. Pause and play need hasPlaybackSession
 * to be true, while release only needs components to be non-null. When a check fails, it logs an
 * error tagged with the controller's executor field, cast to String, instead of throwing.
 */
package app.playback;

import android.util.Log;

import j$.util.Objects;

import app.player4.PlayerManager;

public final class PlayerStateTask implements Runnable {
  public final int action;
  public final PlaybackComponents controller;

  public PlayerStateTask(final PlaybackComponents controller, final int action) {
    this.action = action;
    this.controller = controller;
  }

  // action 0 pauses, 1 plays, anything else releases the player
  @Override
  public final void run() {
    switch (this.action) {
      case 0:
        // Pause is gated on the session check rather than a null check, so components is assumed
        // non-null whenever hasPlaybackSession is true.
        if (this.controller.hasPlaybackSession()) {
          ((PlayerManager) this.controller.components).player.setPlayWhenReady(false);
        } else {
          Log.e(
              (String) this.controller.executor,
              "Couldn't invoke pause as player is not initialized");
        }
        return;
      case 1:
        if (this.controller.hasPlaybackSession()) {
          ((PlayerManager) this.controller.components).player.setPlayWhenReady(true);
        } else {
          Log.e(
              (String) this.controller.executor,
              "Couldn't invoke play as player is not initialized");
        }
        return;
      default:
        final PlayerManager playerManager = (PlayerManager) this.controller.components;
        // Release skips the session check, so it can run even when no session exists.
        if (Objects.nonNull(playerManager)) {
          playerManager.release();
        } else {
          Log.e(
              (String) this.controller.executor,
              "Couldn't invoke destroy as miniTVExoPlayer is null");
        }
        return;
    }
  }
}
