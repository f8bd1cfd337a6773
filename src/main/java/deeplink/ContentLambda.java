/*
 * A two-argument composable callback that redraws one of two animation composables with the
 * captured composition and parameters: switchId 0 calls PlayerUtilsKt.LottieAnimationContainer,
 * and any other value calls c0_2.A.
 */
package deeplink;

import ah.n_2;

import bh.m_2;

import g0.s_2;

import ng.r_2;

import sj.c0_2;

import app.compose.util.PlayerUtilsKt;

public final class ContentLambda extends m_2 implements n_2 {
    public final int switchId;
    public final h5.a_2 state;
    public final l5.b_2 params;
    public final int changedFlags;
    public ContentLambda(h5.a_2 composition, l5.b_2 animationParams, int changedFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.state = composition;
        this.params = animationParams;
        this.changedFlags = changedFlags;
    }
    @Override
    public Object h(Object composerObject, Object changedObject) {
        switch (this.switchId) {
            case 0:
                g0.m_2 composerHolder = (g0.m_2) composerObject;
                ((Number) changedObject).intValue();
                // Both branches pass s_2.n the captured changedFlags with its lowest bit set, not
                // the incoming argument, so stored flags of 8 are passed on as 9.
                int flags = this.changedFlags;
                PlayerUtilsKt.LottieAnimationContainer(this.state, this.params, composerHolder, s_2.n(flags | 1));
                break;
            default:
                g0.m_2 composerHolder2 = (g0.m_2) composerObject;
                ((Number) changedObject).intValue();
                int flags2 = this.changedFlags;
                c0_2.A(this.state, this.params, composerHolder2, s_2.n(flags2 | 1));
                break;
        }
        return r_2.a;
    }
}
