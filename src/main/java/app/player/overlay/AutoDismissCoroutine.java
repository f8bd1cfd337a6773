/*
 * A suspendable task that waits a fixed number of milliseconds and then runs the dismiss callback
 * once. h makes a fresh copy through create and starts it. invokeSuspend is a two-state machine
 * driven by label: it is entered once at the start and again when the delay resumes it.
 */
package app.player.overlay;

import app.support2.AppUtils;

import ng.r_2;

import sj.a0_2;

import sj.c0_2;

public final class AutoDismissCoroutine extends tg.i_2 implements ah.n_2 {
    public final long $autoDismissAfterMillis;
    public final ah.a_2 $onDismissed;
    public int label;

    public AutoDismissCoroutine(long j, ah.a_2 onDismissed, rg.e_2 continuation) {
        super(2, continuation);
        this.$autoDismissAfterMillis = j;
        this.$onDismissed = onDismissed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        AutoDismissCoroutine coroutine = (AutoDismissCoroutine) create((a0_2) obj, (rg.e_2) obj2);
        r_2 unit = r_2.a;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sg.a_2 coroutineSingletons = sg.a_2.COROUTINE_SUSPENDED;
        c0_2.F1(result);
        // Waits the delay, then calls onDismissed. A delay of zero or less, such as 0 or -1,
        // dismisses at once; 5000 suspends for five seconds first.
        if (this.label == 0) {
            // label is set before delaying so that the resumed call skips the wait and goes
            // straight to the callback instead of delaying a second time.
            this.label = 1;
            if (AppUtils.delay(this.$autoDismissAfterMillis, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.$onDismissed.a();
        return r_2.a;
    }

    @Override
    public final rg.e_2 create(Object obj, rg.e_2 completion) {
        return new AutoDismissCoroutine(this.$autoDismissAfterMillis, this.$onDismissed, completion);
    }
}
