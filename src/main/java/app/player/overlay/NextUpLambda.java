/*
 * Redraws the next-up card with the arguments captured when this two-argument callback was built,
 * so each call repeats the same draw. h ignores its integer argument. It sends the stored changed
 * flags through s_2.n with the lowest bit set, so a stored 4 goes in as 5 and an odd value goes in
 * unchanged. The second flag word is passed as is.
 */
package app.player.overlay;

import app.common.AppHelpers;

import com.amazon.minitv.widgets.player.NextUpAssets;

import g0.s_2;

import ng.r_2;

public final class NextUpLambda extends bh.m_2 implements ah.n_2 {
    public final NextUpAssets $assets;
    public final long $autoDismissAfterMillis;
    public final ah.a_2 $onDismissed;
    public final ah.a_2 $onPlayNow;
    public final s0.o_2 $modifier;
    public final int $$changed;
    public final int $$changed1;

    public NextUpLambda(NextUpAssets assets, long j, ah.a_2 onDismissed, ah.a_2 onPlayNow, s0.o_2 modifier, int changed, int changed1) {
        super(2);
        this.$assets = assets;
        this.$autoDismissAfterMillis = j;
        this.$onDismissed = onDismissed;
        this.$onPlayNow = onPlayNow;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        misc.MiscHelpers.NextUpCard(this.$assets, this.$autoDismissAfterMillis, this.$onDismissed, this.$onPlayNow, this.$modifier, (g0.m_2) obj, s_2.n(this.$$changed | 1), this.$$changed1);
        return r_2.a;
    }
}
