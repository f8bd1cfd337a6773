/*
 * Shared function object that, given an AnimationScope, returns b_2.b applied to a tween spec
 * built from 700 and to 2; each call builds a new value from the same constants.
 */
package app.transition;

import androidx.compose.animation.b_2;

import app.anim.AnimationSpecs;
import app.anim.scope.AnimationScope;
import app.functional.Function1;
import app.internal.LambdaBase;

public final class FadeInSpec extends LambdaBase implements Function1 {
   public static final FadeInSpec INSTANCE = new FadeInSpec(1);

   @Override
   public final Object invoke(Object value) {
      AnimationScope scope = (AnimationScope) value;
      return b_2.b(AnimationSpecs.tween$default(700, 0, null, 6), 2);
   }

   public FadeInSpec(int arity) {
      super(arity);
   }
}
