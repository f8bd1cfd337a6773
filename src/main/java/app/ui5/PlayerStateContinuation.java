/*
 * Coroutine body rebuilt per call through create, which copies the duration and player. invoke
 * requires an sj.a0_2 first argument, runs the body at once and returns Unit.
 */
package app.ui5;

import ah.Function2;

import ng.Unit;

import rg.Continuation;

import sg.CoroutineSingletons;

import sj.a0_2;

import tg.SuspendLambda;

import w0.n_2;

/**
 * Runs the player action when no duration is given.
 */
public final class PlayerStateContinuation extends SuspendLambda implements Function2 {

  /**
   * May be null; invokeSuspend reads only whether it is null.
   */
  public final rj.a_2 duration;
  public final n_2 player;

  public PlayerStateContinuation(rj.a_2 duration, n_2 player, Continuation continuation) {

    super(2, continuation);

    this.duration = duration;
    this.player = player;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    
    return new PlayerStateContinuation(duration, player, continuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
      PlayerStateContinuation continuation = (PlayerStateContinuation) create((a0_2) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
  }

  @Override
  public final Object invokeSuspend(Object object) {

    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    sj.c0_2.F1(object);
    // With a non-null duration the body does nothing and still returns Unit.
    if (duration == null) {
        player.a();
    }
    return Unit.INSTANCE;
  }
}
