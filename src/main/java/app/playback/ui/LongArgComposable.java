/*
 * Composable lambda that draws PlayerUtilsKt.ColorDivider for a captured duration, using the
 * change bits captured at construction.
 */
package app.playback.ui;

import functions.Function2;

import app.compose.util.PlayerUtilsKt;

import lambdas.LambdaBase;

import runtime.ComposerHolder;
import runtime.ComposerUtils;

import lang.Unit;

public final class LongArgComposable extends LambdaBase implements Function2 {
   public final long durationMillis;
   public final int changedBits;

   public LongArgComposable(long durationMillis, int changed) {
      super(2);
      this.durationMillis = durationMillis;
      this.changedBits = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerHolder composer = (ComposerHolder)composerArg;
      ((Number)changedArg).intValue();
      // The captured bits are passed on with their lowest bit forced on, through
      // ComposerUtils.updateChanged, in place of the changed value handed to invoke.
      int changed = ComposerUtils.updateChanged(this.changedBits | 1);
      PlayerUtilsKt.ColorDivider(this.durationMillis, composer, changed);
      return Unit.INSTANCE;
   }
}
