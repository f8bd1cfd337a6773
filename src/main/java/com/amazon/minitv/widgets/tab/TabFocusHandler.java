/*
 * Handles an event for one tab. When the event's b() is true, it passes this tab's index to k() on
 * both the selected and the focused index states. If the tab option has a value widget, it also
 * calls onFocus with the option's description and that widget. Otherwise it passes -1 to the
 * focused state only. The renderer creates one handler per tab, and all of them share the same two
 * state objects.
 */
package com.amazon.minitv.widgets.tab;

import ah.k_2;
import kotlin.jvm.functions.Function2;

import bh.m_2;

import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import kotlin.jvm.internal.Intrinsics;

import g0.f1_2;
import g0.u2_2;

import w0.q_2;
import w0.r_2;

public final class TabFocusHandler extends m_2 implements k_2 {
    public final f1_2 selectedIndexState;
    public final int index;
    public final f1_2 focusedIndexState;
    public final Function2 onFocus;
    public final TabData.Option option;

    public TabFocusHandler(f1_2 selectedIndexState, int index, f1_2 focusedIndexState, Function2 onFocus, TabData.Option option) {
        super(1);
        this.selectedIndexState = selectedIndexState;
        this.index = index;
        this.focusedIndexState = focusedIndexState;
        this.onFocus = onFocus;
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj) {
        q_2 it = (q_2) obj;
        // A null argument fails this Kotlin check before b() is read.
        Intrinsics.checkNotNullParameter(it, "it");
        if (((r_2) it).b()) {
            // Both states receive the same index. The renderer then reads the selected one through
            // options.get(j()) to choose the content to show, so this tab's content is shown.
            int index = this.index;
            ((u2_2) this.selectedIndexState).k(index);
            ((u2_2) this.focusedIndexState).k(index);
            TabData.Option option = this.option;
            DescriptionCardWidget description = option.getDescription();
            Widget value = option.getValue();
            // A tab without a value widget still updates both states, but onFocus is not called,
            // so the callback never receives a null widget.
            if (value != null) {
                Intrinsics.checkNotNull(value);
                this.onFocus.invoke(description, value);
            }
        } else {
            ((u2_2) this.focusedIndexState).k(-1);
        }
        return ng.r_2.a;
    }
}
