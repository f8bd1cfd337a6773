/*
 * Runnable that hands a subtitle or audio-language string to the controller's PlayerManager, with
 * the action int choosing which one. Subtitle changes go to the manager's retryHandler. Language
 * changes go through its frameRateHelper, whose trackSelector is read, updated and written back.
 * Each path logs an error and does nothing when the manager or the helper it needs is null.
 */
package app.playback;

import android.util.Log;

import gf.j_2;

import gf.g_2;

import j$.util.Objects;

import storage.JsonStorageParser;

import app.player4.PlayerManager;

public final class SubtitleLanguageTask implements Runnable {
  public final String value;
  public final PlaybackComponents controller;
  public final int action;

  public SubtitleLanguageTask(final PlaybackComponents miniTvViewModel, String value, int action) {
    this.action = action;
    this.controller = miniTvViewModel;
    this.value = value;
  }

  // action 0 changes the subtitle, anything else changes the audio language
  @Override
  public final void run() {
    switch (action) {
      case 0:
        final PlayerManager subtitleManager = (PlayerManager) controller.components;
        if (Objects.nonNull(subtitleManager) && Objects.nonNull(subtitleManager.retryHandler)) {
          // The value reaches changeSubtitle without a null check; only the language path rejects
          // null.
          subtitleManager.retryHandler.changeSubtitle(value);
        } else {
          Log.e(
              (String) controller.executor, "Couldn't invoke changeSubtitle due to null resources ");
        }
        return;
      default:
        PlayerManager languageManager = (PlayerManager) controller.components;
        if (Objects.nonNull(languageManager) && Objects.nonNull(languageManager.frameRateHelper)) {
          final JsonStorageParser helper = languageManager.frameRateHelper;
          Log.w((String) helper.tag, "changeLanguage Request");
          // A null language is logged and ignored, and the track selector is left unchanged.
          if (!Objects.nonNull(value)) {
            Log.e((String) helper.tag, "changeLanguage Request NotValid");
          } else {
            // Read-modify-write: b() returns an object, the language is stored in its d field, and
            // that same object is passed back through j().
            final g_2 update = ((j_2) helper.trackSelector).b();
            update.d = value;
            ((j_2) helper.trackSelector).j(update);
          }
        } else {
          Log.e(
              (String) controller.executor, "Couldn't invoke changeLanguage due to null resources ");
        }
        return;
    }
  }
}
