/*
 * Runnable that seeks the controller's player to a fixed position, or logs an error when
 * hasPlaybackSession is false.
 */
package app.playback;

import android.util.Log;

import app.player4.PlayerManager;

import player.PlayerState;

public final class SeekTask implements Runnable {
  public final PlaybackComponents controller;
  public final long position;

  public SeekTask(final PlaybackComponents controller, final long position) {
    this.controller = controller;
    this.position = position;
  }

  @Override
  public final void run() {
    if (this.controller.hasPlaybackSession()) {
      final PlayerState player = ((PlayerManager) this.controller.components).player;
      // Passing the current window index keeps playback in the same window and only changes the
      // position inside it.
      player.seekTo(player.getCurrentWindowIndex(), this.position);
    } else {
      Log.e(
          (String) this.controller.executor,
          "Couldn't invoke seekTo as player is not initialized");
    }
  }
}
