/*
 * Runs one of three drawing functions, chosen by index, with the composer passed in and with the
 * stored changed flags sent through s_2.n with the lowest bit set. h forwards both of its
 * arguments to render, which ignores the integer and always uses the stored flags.
 */
package app.player.overlay;

import g0.s_2;

import ng.r_2;

import sj.c0_2;

public final class PreviewLambda extends bh.m_2 implements ah.n_2 {
    public final int index;
    public final int $$changed;

    /**
     * The first argument is the changed flags and the second is the index, the reverse of the
     * field order.
     */
    public PreviewLambda(int i, int i2) {
        super(2);
        this.index = i2;
        this.$$changed = i;
    }

    public final void render(g0.m_2 composer, int changed) {
        int i = this.index;
        int i2 = this.$$changed;
        switch (i) {
            case 0:
                ih.e0_2.l(composer, s_2.n(i2 | 1));
                return;
            case 1:
                c0_2.t(composer, s_2.n(i2 | 1));
                return;
            default:
                ih.e0_2.c(composer, s_2.n(i2 | 1));
                return;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r_2 unit = r_2.a;
        switch (this.index) {
            case 0:
                render((g0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((g0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((g0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
