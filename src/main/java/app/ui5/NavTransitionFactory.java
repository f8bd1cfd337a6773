/*
 * Six shared lambdas that build screen navigation transitions. invoke sends even indices to
 * enterTransition, which calls androidx.compose.animation.b_2.b, and other indices to
 * exitTransition, which calls b_2.c. Both build their spec with s.f_2.l(150, 0, null, 6), so
 * ENTER_FIRST, ENTER_SECOND and ENTER_THIRD behave alike, as do the three EXIT fields.
 */
package app.ui5;

import ah.Function1;

import bh.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Nav transition for screens. 
 */
public final class NavTransitionFactory extends Lambda implements Function1 {

 /**
  * Fields come in enter/exit pairs; the pairs differ only in index, not in the transition built.
  */
 public static final NavTransitionFactory ENTER_FIRST = new NavTransitionFactory(0);
 public static final NavTransitionFactory EXIT_FIRST = new NavTransitionFactory(1);
  
 public static final NavTransitionFactory ENTER_SECOND = new NavTransitionFactory(2);
 public static final NavTransitionFactory EXIT_SECOND = new NavTransitionFactory(3);
  
 public static final NavTransitionFactory ENTER_THIRD = new NavTransitionFactory(4);
 public static final NavTransitionFactory EXIT_THIRD = new NavTransitionFactory(5);

  public final int index;

  public NavTransitionFactory(int index) {

    super(1);
    this.index = index;
  }

  public final EnterTransition enterTransition(AnimatedContentTransitionScope animationScope) {

    // Every index reaches the same branch, so the result never depends on index; a null scope
    // throws before the transition is built.
    switch (index) {

      case 0:
      case 2:
      default:
         Intrinsics.checkNotNullParameter(animationScope, "$this$composable");
         return androidx.compose.animation.b_2.b( 
             s.f_2.l(150, 0,
             null, 6), 2);
    }
  }

  public final ExitTransition exitTransition(AnimatedContentTransitionScope animationScope) {

    // Mirrors enterTransition with the exit builder c; index is likewise not used to pick a
    // different result.
    switch (index) {

      case 1:
      case 3:
      default:
        Intrinsics.checkNotNullParameter(animationScope, "$this$composable");
        return androidx.compose.animation.b_2.c(s.f_2.l(150, 0,
        null, 6), 2);
    }
  }

  @Override
  public final Object invoke(Object p) {
    
    // Indexes 0, 2 and 4 choose enterTransition; 1, 3 and any other value choose exitTransition.
    // The argument must be an AnimatedContentTransitionScope.
    switch (index) {
      
      case 0: return enterTransition((AnimatedContentTransitionScope) p);
      case 1: return exitTransition((AnimatedContentTransitionScope) p);
      case 2: return enterTransition((AnimatedContentTransitionScope) p);
      case 3: return exitTransition((AnimatedContentTransitionScope) p);
      case 4: return enterTransition((AnimatedContentTransitionScope) p);
      default: return exitTransition((AnimatedContentTransitionScope) p);
    }
  }
}
