/*
 * Runs one ActionRunner as a coroutine body. invoke copies the instance onto the supplied
 * completion, and invokeSuspend checks the resumed result, calls the action and returns Unit
 * without suspending.
 */
package app.playback.ui;

import functions.Function2;

import lang.Unit;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import async.CollectionsKt;
import async.CoroutineScope;

import continuations.ContinuationImpl;

import actions.ActionRunner;

public final class FallbackActionCoroutine extends ContinuationImpl implements Function2 {
   public final ActionRunner action;

   public FallbackActionCoroutine(final ActionRunner action, Continuation completion) {
      super(2, completion);
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy shares the action reference, so only the completion differs; the value argument
      // is ignored.
      return new FallbackActionCoroutine(this.action, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FallbackActionCoroutine coroutine = (FallbackActionCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The result check comes first, so the action runs only after CollectionsKt.checkResult has
      // returned.
      CollectionsKt.checkResult(result);
      this.action.run();
      return Unit.INSTANCE;
   }
}
