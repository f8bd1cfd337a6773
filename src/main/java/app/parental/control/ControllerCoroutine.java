/*
 * Suspendable two-argument block that moves input focus to the captured FocusTarget. h builds a
 * fresh instance bound to the given continuation and runs its invokeSuspend at once, so each call
 * requests focus one time and returns r_2.a without yielding.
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

public final class ControllerCoroutine extends i_2 implements n_2 {
    public final FocusTarget controller;

    public ControllerCoroutine(FocusTarget focusTarget, e_2 continuation) {
        super(2, continuation);
        this.controller = focusTarget;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // Every copy keeps the FocusTarget given at construction, so each run focuses that same
        // controller.
        return new ControllerCoroutine(this.controller, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ControllerCoroutine ControllerActivity$onCreate$1 = (ControllerCoroutine) create((a0_2) obj, (e_2) obj2);
        r_2 unit = r_2.a;
        ControllerActivity$onCreate$1.invokeSuspend(unit);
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
