/*
 * Composable lambda that renders one of two player overlays for a PlayerViewModel and a content
 * callback. Mode 0 draws PlayerScreenParts.replayPanel, and any other mode draws
 * PlayerSkinKt.PlayerSkin. Both calls receive the same view model, the same content and the
 * captured change bits.
 */
package app.playback.ui;

import functions.Function1;
import functions.Function2;

import app.ads2.PlayerViewModel;
import app.ui5.PlayerSkinKt;

import lambdas.LambdaBase;

import runtime.ComposerHolder;
import runtime.ComposerUtils;

import lang.Unit;

import app.compose.PlayerScreenParts;

public final class PlayerOverlayComposable extends LambdaBase implements Function2 {
   // selects which composable this instance renders
   public final int mode;
   public final Function1 content;
   public final int changedBits;
   public final PlayerViewModel viewModel;

   public PlayerOverlayComposable(PlayerViewModel viewModel, Function1 content, int changed, int mode) {
      super(2);
      this.mode = mode;
      this.viewModel = viewModel;
      this.content = content;
      this.changedBits = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int changed = this.changedBits;
      PlayerViewModel viewModel = this.viewModel;
      Function1 content = this.content;
      int mode = this.mode;
      // The outer and inner switches test the same mode. Under outer case 0 only the replayPanel
      // branch can be reached, and under the outer default only the PlayerSkin branch. For
      // example, mode 1 goes to the outer default and ends in PlayerSkin.
      switch (mode) {
         case 0: {
            ComposerHolder composer = (ComposerHolder)composerArg;
            ((Number)changedArg).intValue();
            switch (mode) {
               case 0:
                  // The bits passed on are the ones captured at construction, with the lowest bit
                  // set, through ComposerUtils.updateChanged.
                  changed = ComposerUtils.updateChanged(changed | 1);
                  PlayerScreenParts.replayPanel(viewModel, content, composer, changed);
                  break;
               default:
                  changed = ComposerUtils.updateChanged(changed | 1);
                  PlayerSkinKt.PlayerSkin(viewModel, content, composer, changed);
            }
            return unit;
         }
         default: {
            ComposerHolder composer = (ComposerHolder)composerArg;
            ((Number)changedArg).intValue();
            switch (mode) {
               case 0:
                  changed = ComposerUtils.updateChanged(changed | 1);
                  PlayerScreenParts.replayPanel(viewModel, content, composer, changed);
                  break;
               default:
                  changed = ComposerUtils.updateChanged(changed | 1);
                  PlayerSkinKt.PlayerSkin(viewModel, content, composer, changed);
            }
            return unit;
         }
      }
   }
}
