/*
 * Counterpart of FadeInSpec with the same 700 tween and 2, but passed to b_2.c. INSTANCE is the
 * shared instance, and the scope argument is only cast, so any other argument type throws
 * ClassCastException.
 */
package app.transition;

import androidx.compose.animation.b_2;

import app.anim.AnimationSpecs;
import app.anim.scope.AnimationScope;
import app.functional.Function1;
import app.internal.LambdaBase;

public final class FadeOutSpec extends LambdaBase implements Function1 {
   public static final FadeOutSpec INSTANCE = new FadeOutSpec(1);

   @Override
   public final Object invoke(Object value) {
      AnimationScope scope = (AnimationScope) value;
      return b_2.c(AnimationSpecs.tween$default(700, 0, null, 6), 2);
   }

   public FadeOutSpec(int arity) {
      super(arity);
   }
}
