package app.player.overlay;

import ng.r_2;

import sj.a0_2;

import sj.c0_2;

public final class AutoDismissCoroutine extends tg.i_2 implements ah.n_2 {
    public final long $autoDismissAfterMillis;
    public final ah.a_2 $onDismissed;

    public AutoDismissCoroutine(long j, ah.a_2 onDismissed, rg.e_2 continuation) {
        super(2, continuation);
        this.$autoDismissAfterMillis = j;
        this.$onDismissed = onDismissed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        AutoDismissCoroutine coroutine = (AutoDismissCoroutine) create((a0_2) obj, (rg.e_2) obj2);
        r_2 unit = r_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sg.a_2 coroutineSingletons = sg.a_2.COROUTINE_SUSPENDED;
        c0_2.F1(result);
        // Only a delay of zero or less calls onDismissed in this body. For example, 0 or -1
        // dismisses at once, and 5000 returns without calling it.
        if (this.$autoDismissAfterMillis <= 0L) {
            this.$onDismissed.a();
        }
        return r_2.a;
    }

    @Override
    public final rg.e_2 create(Object obj, rg.e_2 completion) {
        return new AutoDismissCoroutine(this.$autoDismissAfterMillis, this.$onDismissed, completion);
    }
}
