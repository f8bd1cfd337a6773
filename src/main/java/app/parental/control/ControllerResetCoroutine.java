/*
 * Suspendable two-argument block that requests focus on the FocusTarget held in controller.
 * Calling h creates a new instance for the supplied continuation and runs invokeSuspend directly,
 * which focuses once and hands back r_2.a, never the suspended marker.
 */
package app.parental.control;

import ah.n_2;

import focus.FocusTarget;

import ng.r_2;

import rg.e_2;

import sg.a_2;

import sj.a0_2;
import sj.c0_2;

import tg.i_2;

public final class ControllerResetCoroutine extends i_2 implements n_2 {
    public final FocusTarget controller;

    public ControllerResetCoroutine(FocusTarget focusTarget, e_2 continuation) {
        super(2, continuation);
        this.controller = focusTarget;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // The copy shares this instance's FocusTarget, so runs from any copy focus the same
        // target.
        return new ControllerResetCoroutine(this.controller, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ControllerResetCoroutine ControllerActivity$onNewIntent$1 = (ControllerResetCoroutine) create((a0_2) obj, (e_2) obj2);
        r_2 unit = r_2.a;
        ControllerActivity$onNewIntent$1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended;

        suspended = a_2.COROUTINE_SUSPENDED;
        c0_2.F1(obj);
        this.controller.requestFocus();
        return r_2.a;
    }
}
