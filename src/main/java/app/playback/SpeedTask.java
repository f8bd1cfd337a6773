/*
 * Runnable that sets the playback speed through the SpeedChanger stored in the manager's
 * stateListener. The manager and listener must both be non-null, and so must the changer's player.
 * Any exception thrown while setting the parameters is reported through the bridge and then
 * logged, so it is not rethrown from run.
 */
package app.playback;

import android.util.Log;

import j$.util.Objects;

import player.PlaybackException;
import player.PlayerState;

import app.player4.PlayerManager;

import app.util2.MultiTypeHolder;

import speed.SpeedChanger;

public final class SpeedTask implements Runnable {
  public final PlaybackComponents controller;
  public final float speed;

  public SpeedTask(final PlaybackComponents miniTVViewModel, final float speed) {
    this.controller = miniTVViewModel;
    this.speed = speed;
  }

  @Override
  public final void run() {
    final PlayerManager playerManager = (PlayerManager) this.controller.components;
    if (Objects.nonNull(playerManager) && Objects.nonNull(playerManager.stateListener)) {
      final SpeedChanger speedChanger = playerManager.stateListener;
      Log.d((String) speedChanger.tag, "Change speed request for " + this.speed);
      try {
        // If the SpeedChanger has no player yet, the request is only logged and no parameters are
        // set.
        if (!Objects.nonNull((PlayerState) speedChanger.player)) {
          Log.e((String) speedChanger.tag, "Change speed request not valid");
        } else {
          ((PlayerState) speedChanger.player)
              .setPlaybackParameters(new PlaybackException(this.speed));
        }
      } catch (Exception e) {
        ((MultiTypeHolder) speedChanger.bridge).reportSpeedChangeFailure(e.getMessage());
        // The failure is reported to the bridge before it is logged.
        Log.e((String) speedChanger.tag, "Error occurred while changing playback speed ", e);
      }
    } else {
      Log.e(
          (String) this.controller.executor, "Couldn't invoke changeSpeed due to null resources");
    }
  }
}
