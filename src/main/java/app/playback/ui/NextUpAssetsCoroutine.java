/*
 * Coroutine body that picks one of two actions by whether next-up assets are loaded. When it runs,
 * it reads assetsState and runs ifPresent for a non-null NextUpAssets, or ifAbsent otherwise, then
 * completes with Unit without suspending. invoke copies the instance onto the given completion and
 * drives it at once.
 */
package app.playback.ui;

import functions.Function2;

import com.amazon.minitv.widgets.player.NextUpAssets;

import runtime.ItemsState;

import lang.Unit;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import async.CollectionsKt;
import async.CoroutineScope;

import continuations.ContinuationImpl;

import actions.ActionRunner;

public final class NextUpAssetsCoroutine extends ContinuationImpl implements Function2 {
   public final ActionRunner ifPresent;
   public final ActionRunner ifAbsent;
   public final ItemsState assetsState;

   public NextUpAssetsCoroutine(final ActionRunner ifPresent, final ActionRunner ifAbsent, final ItemsState assetsState, Continuation completion) {
      super(2, completion);
      this.ifPresent = ifPresent;
      this.ifAbsent = ifAbsent;
      this.assetsState = assetsState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new NextUpAssetsCoroutine(this.ifPresent, this.ifAbsent, this.assetsState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      NextUpAssetsCoroutine coroutine = (NextUpAssetsCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CollectionsKt.checkResult(result);
      ActionRunner action;
      // The state is read at run time, not at construction, so a value set after the coroutine was
      // created still decides the branch. Exactly one of the two actions runs.
      if ((NextUpAssets)this.assetsState.getValue() != null) {
         action = this.ifPresent;
      } else {
         action = this.ifAbsent;
      }

      action.run();
      return Unit.INSTANCE;
   }
}
