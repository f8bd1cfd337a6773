/*
 * No-argument callback that reports the content id of one NextUpAssets to a Function1. invoke
 * forwards to notifyContentSelected and returns Unit.
 */
package app.playback.ui;

import functions.ActionCallback;
import functions.Function1;

import lambdas.LambdaBase;

import com.amazon.minitv.widgets.player.NextUpAssets;

import lang.Unit;

public final class NextUpContentSelected extends LambdaBase implements ActionCallback {
   // selects which of the bundled callbacks this instance stands for
   public final int mode;
   public final Function1 callback;
   public final NextUpAssets assets;

   public NextUpContentSelected(Function1 callback, NextUpAssets assets, int mode) {
      super(0);
      this.mode = mode;
      this.callback = callback;
      this.assets = assets;
   }

   public final void notifyContentSelected() {
      // Mode 0, mode 1 and every other value take the same path, in which the callback receives
      // assets.getContentId(); so the mode does not change the outcome. A null assets makes
      // getContentId throw a NullPointerException before the callback runs.
      switch (this.mode) {
         case 0: {
            Function1 callback = this.callback;
            NextUpAssets assets = this.assets;
            callback.invoke(assets.getContentId());
            break;
         }
         case 1: {
            Function1 callback = this.callback;
            NextUpAssets assets = this.assets;
            callback.invoke(assets.getContentId());
            break;
         }
         default: {
            Function1 callback = this.callback;
            NextUpAssets assets = this.assets;
            callback.invoke(assets.getContentId());
         }
      }

   }

   @Override
   public final Object invoke() {
      Unit result;
      // Every branch calls notifyContentSelected exactly once and yields Unit.
      switch (this.mode) {
         case 0:
            this.notifyContentSelected();
            result = Unit.INSTANCE;
            break;
         case 1:
            this.notifyContentSelected();
            result = Unit.INSTANCE;
            break;
         default:
            this.notifyContentSelected();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
