/*
 * Draws one tab's title inside its button. The text is the option's title, or "" when the title is
 * null. The color is s_2.b when the given index state equals this tab's index, and
 * AppColors.accent otherwise. The style is the j field of the value read through m(h2_2.a). The
 * renderer passes its focused-index state as selectedState, so the highlight follows the focused
 * tab, not the selected one.
 */
package com.amazon.minitv.widgets.tab;

import ah.o_2;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import bh.m_2;

import kotlin.jvm.internal.Intrinsics;

import g0.f1_2;
import g0.n3_2;
import g0.q_2;
import g0.u2_2;

import ng.r_2;

import app.ui2.f2_2;
import app.ui2.g2_2;
import app.ui2.h2_2;

import t1.d0_2;

import app.ui.tabs.SemanticsLambda;

import ui.theme.AppColors;

import w.x0_2;

import y0.s_2;

public final class TabTitleContent extends m_2 implements o_2<Object, Object, Object, Object> {
    public final TabData.Option option;
    public final f1_2 selectedState;
    public final int tabIndex;

    public TabTitleContent(TabData.Option option, f1_2 selectedState, int tabIndex) {
        super(3);
        this.option = option;
        this.selectedState = selectedState;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x0_2 button = (x0_2) obj;
        g0.m_2 composerHolder = (g0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        q_2 composerImpl;
        // P() is called instead of drawing only when the masked flags equal 16 and B() is true.
        // For example, intValue 16 gives 16 & 81 = 16, which reaches B(). intValue 17 gives 17,
        // which draws directly.
        if ((intValue & 81) == 16 && (composerImpl = (q_2) composerHolder).B()) {
            composerImpl.P();
        } else {
            String title = this.option.getTitle();
            String text = title == null ? "" : title;
            // Example: with the state at 2 and tabIndex 2, the text uses s_2.b. With the state at
            // -1, every title uses AppColors.accent.
            long color = ((u2_2) this.selectedState).j() == this.tabIndex ? s_2.b : AppColors.accent;
            n3_2 typographyLocal = h2_2.a;
            d0_2 textStyle = ((g2_2) ((q_2) composerHolder).m(typographyLocal)).j;
            SemanticsLambda titleSemantics = SemanticsLambda.SEMANTICS_TITLE;
            f2_2.b(text, r1.k_2.a(s0.l_2.b, false, titleSemantics), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerHolder, 0, 0, 65528);
        }
        return r_2.a;
    }
}
