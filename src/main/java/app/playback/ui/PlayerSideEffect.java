/*
 * Runs one of four player side effects against a PlayerViewModel and the host Activity, chosen by
 * mode: restart from the beginning, pause and restart stream-duration reporting, resume, or reset
 * playback. The shared state holder is read as a different type per mode. Mode 0 reads a possibly
 * null ActivityPlayerController, and the other modes read a UiState whose ready flag gates them.
 * invoke only forwards to runSideEffect and returns Unit.
 */
package app.playback.ui;

import android.app.Activity;

import androidx.lifecycle.s0_2;

import app.ads2.PlayerViewModel;
import app.common.AppHelpers;
import app.logging.AppLogger;
import app.player.settings.ContentType;
import app.player2.ActivityPlayerController;
import app.player2.PlaybackAnalyticsEmitter;
import app.player2.StreamDurationCoroutine;

import functions.ActionCallback;

import lambdas.LambdaBase;

import viewmodel.ViewModelScope;

import kotlin.jvm.internal.Intrinsics;

import screen.UiState;

import runtime.ItemsState;
import runtime.MutableBoolState;

import lang.Unit;

import async.Job;

import app.ads2.AdPlaybackState;
import app.ads2.PlaybackUiState;

public final class PlayerSideEffect extends LambdaBase implements ActionCallback {
   // selects which of the player side effects this instance runs
   public final int mode;
   public final PlayerViewModel viewModel;
   public final Activity activity;
   public final ItemsState state;

   public PlayerSideEffect(PlayerViewModel viewModel, Activity activity, MutableBoolState state, int mode) {
      super(0);
      this.mode = mode;
      this.viewModel = viewModel;
      this.activity = activity;
      // The constructor takes a MutableBoolState and casts it to ItemsState, so the object passed
      // in must also be an ItemsState or construction throws ClassCastException.
      this.state = (ItemsState) state;
   }

   public final void runSideEffect() {
      switch (this.mode) {
         case 0: {
            PlayerViewModel viewModel = this.viewModel;
            Activity activity = this.activity;
            ItemsState state = this.state;
            // The seek to 0 happens even when no player is held; play is requested only when the
            // state holds a controller.
            viewModel.seekTo(activity, 0L);
            ActivityPlayerController player = (ActivityPlayerController)state.getValue();
            if (player != null) {
               player.requestPlay(activity);
            }
            break;
         }
         case 1: {
            PlayerViewModel viewModel = this.viewModel;
            Activity activity = this.activity;
            ItemsState state = this.state;
            // Modes 1, 2 and the default do nothing until the UI state reports ready.
            if (((UiState)state.getValue()).ready) {
               viewModel.getClass();
               Intrinsics.checkNotNullParameter(activity, "activity");
               int ordinal = ((ContentType)viewModel.loadingFlow.state.getValue()).ordinal();
               // Pauses when the content-type ordinal is 0, or when it is not 5 and the content
               // state says isPlaying is TRUE. For example, ordinal 0 pauses whatever isPlaying
               // says, and ordinal 5 never pauses. Ordinal 2 with isPlaying null does not pause,
               // since areEqual(null, TRUE) is false.
               if (ordinal == 0 || ordinal != 5 && Intrinsics.areEqual(((PlaybackUiState)viewModel.contentFlow.state.getValue()).isPlaying, Boolean.TRUE)) {
                  viewModel.togglePlayback(activity, Boolean.FALSE);
               }

               ViewModelScope scope = s0_2.h(viewModel);
               ActivityPlayerController player = (ActivityPlayerController)viewModel.sessionFlow.state.getValue();
               PlaybackAnalyticsEmitter emitter = viewModel.streamManager;
               emitter.getClass();
               if (player != null) {
                  // Any earlier reporting job is cancelled before a new StreamDurationCoroutine is
                  // launched and stored in sessionJob, so only the newest job started here stays
                  // referenced.
                  Job job = emitter.sessionJob;
                  if (job != null) {
                     job.cancel(null);
                  }

                  StreamDurationCoroutine coroutine = new StreamDurationCoroutine(player, emitter, null);
                  emitter.sessionJob = AppHelpers.startCoroutine$default(scope, null, null, coroutine, 3);
               } else {
                  AppLogger logger = emitter.logger;
                  String tag = logger.buildTag(PlaybackAnalyticsEmitter.class);
                  logger.warn(tag, "cannot start reporting stream duration as player is null");
               }
            }
            break;
         }
         case 2: {
            PlayerViewModel viewModel = this.viewModel;
            Activity activity = this.activity;
            ItemsState state = this.state;
            if (((UiState)state.getValue()).ready) {
               viewModel.getClass();
               Intrinsics.checkNotNullParameter(activity, "activity");
               int ordinal = ((ContentType)viewModel.loadingFlow.state.getValue()).ordinal();
               // Ordinal 0 resumes only when the overlay ad state is playing, and ordinal 5 never
               // resumes. Any other ordinal resumes only when the content state's isPlaying is
               // TRUE.
               if (ordinal != 0) {
                  if (ordinal != 5) {
                     Boolean playing = ((PlaybackUiState)viewModel.contentFlow.state.getValue()).isPlaying;
                     Boolean resume = Boolean.TRUE;
                     if (Intrinsics.areEqual(playing, resume)) {
                        viewModel.togglePlayback(activity, resume);
                     }
                  }
               } else if (((AdPlaybackState)viewModel.overlayFlow.state.getValue()).isPlaying) {
                  viewModel.togglePlayback(activity, Boolean.TRUE);
               }
            }
            break;
         }
         default: {
            PlayerViewModel viewModel = this.viewModel;
            Activity activity = this.activity;
            ItemsState state = this.state;
            if (((UiState)state.getValue()).ready) {
               // The reset runs only once the UI state is ready; until then this branch does
               // nothing.
               viewModel.resetPlayback(activity);
            }
         }
      }

   }

   @Override
   public final Object invoke() {
      Unit result;
      // All four branches call runSideEffect once and return Unit, so the mode is acted on only
      // inside runSideEffect.
      switch (this.mode) {
         case 0:
            this.runSideEffect();
            result = Unit.INSTANCE;
            break;
         case 1:
            this.runSideEffect();
            result = Unit.INSTANCE;
            break;
         case 2:
            this.runSideEffect();
            result = Unit.INSTANCE;
            break;
         default:
            this.runSideEffect();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
