/*
 * Shared semantics block for the player error call-to-action button: it sets a fixed tag on the
 * receiver and returns Unit.
 */
package app.playback.ui;

import functions.Function1;

import lambdas.LambdaBase;

import kotlin.jvm.internal.Intrinsics;

import lang.Unit;

import semantics.Semantics;
import semantics.SemanticsReceiver;

public final class PlayerErrorCtaSemantics extends LambdaBase implements Function1 {
   /**
    * One stateless instance is enough, since invoke reads nothing but its argument.
    */
   public static final PlayerErrorCtaSemantics INSTANCE = new PlayerErrorCtaSemantics(1);

   public PlayerErrorCtaSemantics(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      SemanticsReceiver $this$semantics = (SemanticsReceiver)value;
      // A null receiver is rejected here, before any tag is set.
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      Semantics.setTag($this$semantics, "titleScreen_player_error_cta_button");
      return Unit.INSTANCE;
   }
}
