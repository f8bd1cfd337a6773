/*
 * Wraps a single ActionRunner as a two-argument coroutine body. invoke builds a copy bound to the
 * given completion and drives it with Unit straight away. The action runs once, in one step, and
 * the copy completes with Unit without ever suspending.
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

public final class ActionCoroutine extends ContinuationImpl implements Function2 {
   public final ActionRunner action;

   public ActionCoroutine(final ActionRunner action, Continuation completion) {
      super(2, completion);
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each launch gets its own instance, which holds the same action and the new completion; the
      // value argument is not kept.
      return new ActionCoroutine(this.action, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ActionCoroutine coroutine = (ActionCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // Because the body is driven directly, the action has already finished by the time invoke
      // returns.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CollectionsKt.checkResult(result);
      this.action.run();
      return Unit.INSTANCE;
   }
}
