/*
 * Shared one-argument callbacks that each attach one fixed test tag to a semantics receiver
 * through s_2.e. The four constants differ only in index. invoke always forwards to
 * applySemantics, which picks the tag by that index. The receiver is checked for null first, so a
 * null receiver throws before any tag is set.
 */
package app.player.overlay;

import ng.r_2;

import r1.s_2;

import r1.v_2;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsTagSetter extends bh.m_2 implements ah.k_2 {
    /**
     * Index 3 reaches the default branch. Any index other than 0, 1 or 2, such as 5, also yields
     * the backward seek tag.
     */
    public static final SemanticsTagSetter SEEK_BACKWARD_ICON = new SemanticsTagSetter(3);
    public static final SemanticsTagSetter SEEK_FORWARD_ICON = new SemanticsTagSetter(2);
    public static final SemanticsTagSetter PAUSE_ICON = new SemanticsTagSetter(0);
    public static final SemanticsTagSetter PLAY_ICON = new SemanticsTagSetter(1);

    public final int index;

    /**
     * The constructor is public, so other instances can be made, but whatever their index they can
     * only set one of these four tags.
     */
    public SemanticsTagSetter(int i) {
        super(1);
        this.index = i;
    }

    public final void applySemantics(v_2 receiver) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                s_2.e(receiver, "titleScreen_player_pauseIcon");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                s_2.e(receiver, "titleScreen_player_playIcon");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                s_2.e(receiver, "seek_forward_icon");
                return;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                s_2.e(receiver, "seek_backward_icon");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        r_2 unit = r_2.a;
        switch (this.index) {
            case 0:
                applySemantics((v_2) obj);
                return unit;
            case 1:
                applySemantics((v_2) obj);
                return unit;
            case 2:
                applySemantics((v_2) obj);
                return unit;
            default:
                applySemantics((v_2) obj);
                return unit;
        }
    }
}
