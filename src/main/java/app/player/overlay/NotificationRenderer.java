/*
 * Calls j_2.a again with the two ints, the start, duration and delay times and the visibility
 * captured at construction, so each invocation repeats the same draw. h ignores its integer
 * argument. It sends the stored changed flags through s_2.n with the lowest bit set; for example,
 * 6 becomes 7.
 */
package app.player.overlay;

import g0.s_2;

import ng.r_2;

public final class NotificationRenderer extends bh.m_2 implements ah.n_2 {
    public final int $titleRes;
    public final int $bodyRes;
    public final long $startMillis;
    public final long $durationMillis;
    public final long $delayMillis;
    public final boolean $visible;
    public final int $$changed;

    public NotificationRenderer(int titleRes, int bodyRes, long startMillis, long durationMillis, long delayMillis, boolean visible, int changed) {
        super(2);
        this.$titleRes = titleRes;
        this.$bodyRes = bodyRes;
        this.$startMillis = startMillis;
        this.$durationMillis = durationMillis;
        this.$delayMillis = delayMillis;
        this.$visible = visible;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        com.bumptech.glide.j_2.a(this.$titleRes, this.$bodyRes, this.$startMillis, this.$durationMillis, this.$delayMillis, this.$visible, (g0.m_2) obj, s_2.n(this.$$changed | 1));
        return r_2.a;
    }
}
