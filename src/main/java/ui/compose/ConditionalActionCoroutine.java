/*
 * Suspend block that, on invoke, makes a fresh copy bound to the given continuation and runs its
 * body at once. The body performs the stored action only when enabled is true and never suspends.
 */
package ui.compose;

import actions.Action;

import continuations.ResumeTarget;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import markers.SuspendMarker;

import results.EmptyResult;

import tasks.SharedFunctions;
import tasks.TaskScope;

/**
 * Performs the action once when started, but only if it is enabled.
 */
public final class ConditionalActionCoroutine extends SuspendBlock implements TwoArgFunction {
    public final boolean enabled;
    public final Action action;

    public ConditionalActionCoroutine(boolean enabled, Action action, ResumeTarget continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final ResumeTarget create(Object value, ResumeTarget continuation) {
        // The incoming value is ignored; only enabled, action and the new continuation carry over.
        return new ConditionalActionCoroutine(this.enabled, this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConditionalActionCoroutine coroutine = (ConditionalActionCoroutine) create((TaskScope) scope, (ResumeTarget) continuation);
        EmptyResult unit = EmptyResult.instance;
        // invokeSuspend runs synchronously here, and invoke returns the unit value whatever the
        // body returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Anything checkResult throws stops the block before the action can run.
        SharedFunctions.checkResult(result);
        boolean enabled = this.enabled;
        if (enabled) {
            this.action.perform();
        }
        return EmptyResult.instance;
    }
}
