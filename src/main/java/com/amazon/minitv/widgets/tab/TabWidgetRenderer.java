/*
 * Composes a tab widget. An outer layout, set to c1_2.Vertical scrolling, holds a row of tab
 * buttons followed by the content of the selected option. Five slot values are built per tabWidget
 * and shared across the body: selected index, focused index, a requester object, a list index, and
 * the per-tab list from TabFocusRequesters. Every tab button gets a TabFocusHandler writing into
 * the shared index states, and a TabTitleContent colored from the focused index. After the row, a
 * selected value of type LIST is rendered. Lazy lists read their children from widgetMap and call
 * fetchWidget while those children are absent. Each LIST child becomes a list with its own
 * per-position states.
 */
package com.amazon.minitv.widgets.tab;

import ah.k_2;

import analytics.AnalyticsTracker;

import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.base.WidgetType;
import com.amazon.minitv.widgets.list.ListData;
import com.amazon.minitv.widgets.list.ListWidget;
import com.bumptech.glide.j_2;

import g0.f1_2;
import g0.l2_2;
import g0.l_2;
import g0.m3_2;
import g0.m_2;
import g0.q_2;
import g0.s1_2;
import g0.s_2;
import g0.u2_2;
import g0.x1_2;

import app.compose.util.e0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l1.g0_2;

import ld.e2_2;

import app.support2.AppUtils;

import app.widgets.meta.ListWidgetMetaData;
import app.widgets.meta.TabComposeMetaData;

import n4.i0_2;

import app.ui2.f2_2;
import app.ui2.h2_2;

import s0.o_2;

import app.navigation.TestTagSemantics;

import sj.c0_2;

import app.scroll.WidgetCallback;

import t1.d0_2;

import tabs.BringIntoViewEffect;
import app.ui.tabs.NoOpLambda;
import app.ui.tabs.TabFocusLambda;
import tabs.TabScrollCallback;
import app.ui.tabs.SemanticsLambda;
import app.ui.tabs.TabWidgetContent;

import ui.theme.AppColors;

import app.ui4.c1_2;

import w.q0_2;
import w.u_2;
import app.keys.w0_2;

import y.g_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TabWidgetRenderer {
    /**
     * composerHolder is cast to q_2 without a check. The changed flags are read only in the
     * childFocusChanged test and in the flags passed to j_2.n.
     */
    public static final void renderTabWidget(TabWidget tabWidget, TabComposeMetaData tabComposeMetaData, AnalyticsTracker analyticsModule, float startPadding,
            Map widgetMap, Function1 fetchWidget, Function2 onTabFocus, Function1 onChildClick, Function2 onChildFocus, m_2 composerHolder, int changed) {
        Intrinsics.checkNotNullParameter(tabWidget, "tabWidget");
        Intrinsics.checkNotNullParameter(tabComposeMetaData, "tabComposeMetaData");
        Intrinsics.checkNotNullParameter(analyticsModule, "analyticsModule");
        Intrinsics.checkNotNullParameter(widgetMap, "widgetMap");
        Intrinsics.checkNotNullParameter(fetchWidget, "fetchWidget");
        Intrinsics.checkNotNullParameter(onTabFocus, "onTabFocus");
        Intrinsics.checkNotNullParameter(onChildClick, "onChildClick");
        Intrinsics.checkNotNullParameter(onChildFocus, "onChildFocus");
        q_2 composerImpl = (q_2) composerHolder;
        composerImpl.V(-622303292);
        List<TabData.Option> options = tabWidget.getData().getOptions();
        // With null or empty options, nothing else is composed and no slot is read. The scope
        // returned by v() still gets a TabWidgetContent, with 1 as its last argument.
        if (options == null || options.isEmpty()) {
            x1_2 scope = composerImpl.v();
            if (scope != null) {
                scope.d = new TabWidgetContent(tabWidget, tabComposeMetaData, analyticsModule, startPadding, widgetMap, fetchWidget, onTabFocus,
                        onChildClick, onChildFocus, changed, 1);
            }
            return;
        }
        // The first option flagged active is selected initially, otherwise the first tab.
        TabData.Option option = null;
        Iterator<TabData.Option> it = options.iterator();
        while (it.hasNext()) {
            TabData.Option candidate = it.next();
            if (Intrinsics.areEqual(candidate.getActive(), Boolean.TRUE)) {
                option = candidate;
                break;
            }
        }
        // Example: for options [A active=false, B active=true, C active=true], the loop stops at
        // B, so initialIndex is 1. With no option active, initialIndex is 0.
        int initialIndex = option != null ? options.indexOf(option) : 0;
        composerImpl.U(1081235871);
        boolean selectedChanged = composerImpl.g(tabWidget);
        Object selectedSlot = composerImpl.K();
        a.a_2 empty = l_2.a;
        // The five slots below all follow this pattern. A new value is built when g(tabWidget) is
        // true or K() returns the l_2.a marker, and it is then handed to f0. Otherwise the object
        // from K() is reused.
        if (selectedChanged || selectedSlot == empty) {
            selectedSlot = com.bumptech.glide.d_2.o1(initialIndex);
            composerImpl.f0(selectedSlot);
        }
        f1_2 selectedIndexState = (f1_2) selectedSlot;
        composerImpl.t(false);
        composerImpl.U(1081235964);
        boolean focusedChanged = composerImpl.g(tabWidget);
        Object focusedSlot = composerImpl.K();
        if (focusedChanged || focusedSlot == empty) {
            // The focused index starts at -1, which matches no tab. No title gets the s_2.b color
            // until a TabFocusHandler passes an index.
            focusedSlot = com.bumptech.glide.d_2.o1(-1);
            composerImpl.f0(focusedSlot);
        }
        f1_2 focusedIndexState = (f1_2) focusedSlot;
        composerImpl.t(false);
        composerImpl.U(1081236055);
        boolean requesterChanged = composerImpl.g(tabWidget);
        Object requesterSlot = composerImpl.K();
        if (requesterChanged || requesterSlot == empty) {
            requesterSlot = new g_2();
            composerImpl.f0(requesterSlot);
        }
        y.e_2 bringIntoViewRequester = (y.e_2) requesterSlot;
        composerImpl.t(false);
        composerImpl.U(1081236137);
        boolean listIndexChanged = composerImpl.g(tabWidget);
        Object listIndexSlot = composerImpl.K();
        if (listIndexChanged || listIndexSlot == empty) {
            // The list index starts at 0. It is shared by TabScrollCallback on the outer layout
            // and by each child's WidgetCallback below.
            listIndexSlot = com.bumptech.glide.d_2.o1(0);
            composerImpl.f0(listIndexSlot);
        }
        f1_2 listIndexState = (f1_2) listIndexSlot;
        composerImpl.t(false);
        composerImpl.U(1081236234);
        boolean itemsChanged = composerImpl.g(tabWidget);
        Object itemsSlot = composerImpl.K();
        if (itemsChanged || itemsSlot == empty) {
            // The list built here has one entry per option. The tab loop reads entry tabIndex, so
            // its length must cover every index in options.
            itemsSlot = com.bumptech.glide.c_2.W(new TabFocusRequesters(options));
            composerImpl.f0(itemsSlot);
        }
        m3_2 itemsState = (m3_2) itemsSlot;
        composerImpl.t(false);
        // s_2.b receives tabWidget and a BringIntoViewEffect holding the same requester object
        // that every tab modifier below is given.
        s_2.b(tabWidget, new BringIntoViewEffect(bringIntoViewRequester, null), composerImpl);
        s0.l_2 fillModifier = s0.l_2.b;
        o_2 columnModifier = r1.k_2.a(androidx.compose.foundation.gestures.a_2.b(androidx.compose.foundation.a_2.h(composerImpl),
                c1_2.Vertical, null, false, false, null, null, new TabScrollCallback(listIndexState), 120), false, SemanticsLambda.SEMANTICS_DEFAULT);
        w.f_2 columnArrangement = w.j_2.g(14);
        composerImpl.U(-483455358);
        g0_2 columnPolicy = u_2.a(columnArrangement, s0.a_2.l, composerImpl);
        composerImpl.U(-1323940314);
        int columnHash = composerImpl.P;
        s1_2 columnLocals = composerImpl.p();
        n1.k_2 nodeFactory = n1.l_2.b;
        o0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        // validApplier is computed once and checked again for the row. When composerImpl.a is not
        // a g0.d_2, e0_2.i0() is called, and if it returns, throw null raises a
        // NullPointerException.
        boolean validApplier = composerImpl.a instanceof g0.d_2;
        if (!validApplier) {
            e0_2.i0();
            throw null;
        }
        composerImpl.X();
        // O selects o(nodeFactory) or i0(). The row below repeats the same branch.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.i0();
        }
        n1.j_2 setMeasurePolicy = n1.l_2.e;
        com.bumptech.glide.c_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
        n1.j_2 setLocals = n1.l_2.d;
        com.bumptech.glide.c_2.p0(composerImpl, columnLocals, setLocals);
        n1.j_2 setCompositeHash = n1.l_2.f;
        // e2_2.r is called only when O is true or the value from K() differs from columnHash.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnHash)) {
            e2_2.r(columnHash, composerImpl, columnHash, setCompositeHash);
        }
        e2_2.t(0, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
        // startPadding is the first of the four padding values; the other three are 0.
        o_2 rowPadding = androidx.compose.foundation.layout.c_2.j(fillModifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
        composerImpl.U(-416292447);
        // TabFocusLambda captures both itemsState and selectedIndexState, so it is rebuilt when g
        // returns true for either one. Because | is used, both g calls always run.
        boolean rowFocusChanged = composerImpl.g(itemsState) | composerImpl.g(selectedIndexState);
        Object rowFocusSlot = composerImpl.K();
        if (rowFocusChanged || rowFocusSlot == empty) {
            rowFocusSlot = new TabFocusLambda(selectedIndexState, itemsState, 1);
            composerImpl.f0(rowFocusSlot);
        }
        Function1 rowFocusHandler = (Function1) rowFocusSlot;
        composerImpl.t(false);
        o_2 rowModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.i(rowPadding, rowFocusHandler));
        composerImpl.U(693286680);
        g0_2 rowPolicy = w0_2.a(w.j_2.a, s0.a_2.i, composerImpl);
        composerImpl.U(-1323940314);
        int rowHash = composerImpl.P;
        s1_2 rowLocals = composerImpl.p();
        o0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!validApplier) {
            e0_2.i0();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.i0();
        }
        com.bumptech.glide.c_2.p0(composerImpl, rowPolicy, setMeasurePolicy);
        com.bumptech.glide.c_2.p0(composerImpl, rowLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), rowHash)) {
            e2_2.r(rowHash, composerImpl, rowHash, setCompositeHash);
        }
        e2_2.t(0, rowContent, new l2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.U(-416292230);
        int tabIndex = 0;
        for (TabData.Option tabOption : options) {
            int nextTabIndex = tabIndex + 1;
            // tabIndex starts at 0 and rises by one per option, so this branch can fire only after
            // int overflow. nextTabIndex is computed before the body, so the loop still advances
            // even though the body uses tabIndex.
            if (tabIndex < 0) {
                c0_2.E1();
                throw null;
            }
            // Each tab modifier is built in this order: entry tabIndex of itemsState, the shared
            // bringIntoViewRequester, SEMANTICS_EPISODE_OPTION semantics, and this tab's
            // TabFocusHandler. For example, the third option gets entry 2 and a handler with index
            // 2.
            o_2 tabModifier = androidx.compose.ui.focus.a_2.v(r1.k_2.a(androidx.compose.foundation.relocation.a_2.a(androidx.compose.ui.focus.a_2.k(fillModifier,
                    (w0.n_2) ((List) itemsState.getValue()).get(tabIndex)), bringIntoViewRequester), false, SemanticsLambda.SEMANTICS_EPISODE_OPTION),
                    new TabFocusHandler(selectedIndexState, tabIndex, focusedIndexState, onTabFocus, tabOption));
            composerImpl.U(856564669);
            // The three checks are joined with the non-short-circuit |, so e and both g calls run
            // on every pass, not only until the first true.
            boolean drawChanged = composerImpl.e(tabIndex) | composerImpl.g(selectedIndexState) | composerImpl.g(focusedIndexState);
            Object drawSlot = composerImpl.K();
            if (drawChanged || drawSlot == empty) {
                // WidgetCallback receives this tab's index and both shared index states, then goes
                // to a_2.c on the tab modifier.
                drawSlot = new WidgetCallback(tabIndex, selectedIndexState, focusedIndexState);
                composerImpl.f0(drawSlot);
            }
            Function1 drawHandler = (Function1) drawSlot;
            composerImpl.t(false);
            o_2 drawnModifier = androidx.compose.ui.draw.a_2.c(tabModifier, drawHandler);
            a0.f_2 defaultShape = o4.f_2.a;
            long baseColor = y0.s_2.h;
            // y0.s_2.h fills three of the four color arguments, and AppColors.accent is the third.
            o4.e_2 buttonColors = o4.f_2.b(baseColor, baseColor, AppColors.accent, baseColor, 0L, 0L, composerImpl, 240);
            float cornerRadius = 6;
            // Both shape arguments use a0.g_2.b with the same value of 6.
            o4.k_2 buttonShape = o4.f_2.d(a0.g_2.b(cornerRadius), a0.g_2.b(cornerRadius), 28);
            float contentPadding = 12;
            // The same value of 12 is used on all four sides.
            q0_2 paddingValues = new q0_2(contentPadding, contentPadding, contentPadding, contentPadding);
            o4.j_2 buttonScale = o4.j_2.f;
            // The click argument is NoOpLambda.INSTANCE. The title content gets focusedIndexState,
            // not selectedIndexState, so titles follow the focused tab.
            c0_2.e(NoOpLambda.INSTANCE, drawnModifier, buttonScale, buttonShape, buttonColors, null, paddingValues,
                    com.bumptech.glide.c_2.O(composerImpl, 2002798968, new TabTitleContent(tabOption, focusedIndexState, tabIndex)), composerImpl, 6, 2860);
            tabIndex = nextTabIndex;
        }
        e2_2.u(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // This read needs the selected index to be a valid position in options. initialIndex is
        // one, and each TabFocusHandler passes its own loop index.
        TabData.Option selectedOption = options.get(((u2_2) selectedIndexState).j());
        Widget value = selectedOption.getValue();
        composerImpl.U(1081241729);
        // A selected option with no value, or with a value whose type is not LIST, adds nothing
        // below the tab row.
        if (value != null) {
            composerImpl.U(-416289347);
            if (value.getType() == WidgetType.LIST) {
                ListWidget listWidget = (ListWidget) value;
                Boolean lazyLoad = listWidget.getData().getLazyLoad();
                Boolean isTrue = Boolean.TRUE;
                ListData data;
                List<Widget> widgets;
                // Lazily loaded lists take their children from the fetched widget map.
                if (Intrinsics.areEqual(lazyLoad, isTrue)) {
                    // A missing entry, an entry that is not a ListWidget, or a cached list with
                    // null data all leave widgets null.
                    Object cached = widgetMap.get(listWidget.getData().getWidgetId());
                    ListWidget cachedWidget;
                    if (cached instanceof ListWidget) {
                        cachedWidget = (ListWidget) cached;
                    } else {
                        cachedWidget = null;
                    }
                    if (cachedWidget != null) {
                        data = cachedWidget.getData();
                        if (data != null) {
                            widgets = data.getWidgets();
                        } else {
                            widgets = null;
                        }
                    } else {
                        widgets = null;
                    }
                } else {
                    // Non-lazy lists take their children straight from their own data, without
                    // consulting widgetMap.
                    data = listWidget.getData();
                    widgets = data.getWidgets();
                }
                boolean isLazy = Intrinsics.areEqual(listWidget.getData().getLazyLoad(), isTrue);
                // Example: lazyLoad is true and widgetMap has no ListWidget for the id.
                // fetchWidget is called with the id, or "" if the id is null, and a LoadingSpinner
                // is drawn instead of the children. This happens each time the branch runs, until
                // widgetMap supplies the list.
                if (isLazy && widgets == null) {
                    composerImpl.U(327009028);
                    String widgetId = listWidget.getData().getWidgetId();
                    fetchWidget.invoke(widgetId != null ? widgetId : "");
                    AppUtils.LoadingSpinner(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(fillModifier, 1.0F),
                            150), 32, false, composerImpl, 438, 0);
                    composerImpl.t(false);
                } else {
                    composerImpl.U(327009402);
                    Widget focusValue = selectedOption.getValue();
                    Intrinsics.checkNotNull(widgets);
                    // Both state lists are sized to widgets.size() and given the selected value.
                    // Child i later reads entry i through rememberScrollStateAt and
                    // rememberStateAt.
                    ArrayList focusIndexStates = AppUtils.rememberIntStates(widgets.size(), composerImpl, focusValue);
                    Widget listValue = selectedOption.getValue();
                    ArrayList listStates = AppUtils.rememberScrollStates(widgets.size(), composerImpl, listValue);
                    int widgetIndex = 0;
                    for (Widget widget : widgets) {
                        int nextWidgetIndex = widgetIndex + 1;
                        // This is the same counting as in the tab loop. The check can fire only
                        // after int overflow.
                        if (widgetIndex < 0) {
                            c0_2.E1();
                            throw null;
                        }
                        composerImpl.U(327009769);
                        // Only LIST children are drawn. Other types still advance widgetIndex, so
                        // each index stays equal to the child's position in widgets.
                        if (widget.getType() == WidgetType.LIST) {
                            composerImpl.U(856567884);
                            ListWidget childList = (ListWidget) widget;
                            String title = childList.getData().getTitle();
                            // The title line is shown only for a non-null, non-empty title.
                            // getTitle is called again on the next line, which is why the null
                            // fallback appears once more.
                            if (title != null && title.length() != 0) {
                                String title2 = childList.getData().getTitle();
                                String titleText = title2 == null ? "" : title2;
                                d0_2 textStyle = ((o4.g2_2) composerImpl.m(h2_2.a)).j;
                                f2_2.b(titleText,
                                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.k(),
                                        startPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
                            }
                            composerImpl.t(false);
                            i0_2 listState = AppUtils.rememberScrollStateAt(listStates, selectedOption.getValue(), widgetIndex, composerImpl);
                            f1_2 focusIndexState = AppUtils.rememberStateAt(focusIndexStates, selectedOption.getValue(), widgetIndex, composerImpl);
                            composerImpl.U(856568885);
                            boolean tagChanged = composerImpl.e(widgetIndex);
                            Object tagSlot = composerImpl.K();
                            if (tagChanged || tagSlot == empty) {
                                tagSlot = new TestTagSemantics(widgetIndex, 3);
                                composerImpl.f0(tagSlot);
                            }
                            Function1 tagSemantics = (Function1) tagSlot;
                            composerImpl.t(false);
                            o_2 listModifier = r1.k_2.a(fillModifier, false, tagSemantics);
                            // Every child list's metadata copies pageType and index from
                            // tabComposeMetaData and uses the fixed label "Episodes".
                            ListWidgetMetaData listWidgetMetaData = new ListWidgetMetaData(tabComposeMetaData.pageType, tabComposeMetaData.index, "Episodes");
                            composerImpl.U(856569411);
                            // The third operand is true when ((changed & 0xe000000) ^ 0x6000000)
                            // exceeds 0x4000000 and g(onChildFocus) is true, or when changed &
                            // 0x6000000 equals 0x4000000. Example: changed = 0x4000000 gives
                            // 0x2000000 on the left, which is not above 0x4000000. The right side,
                            // 0x4000000, matches, however, so the term is true.
                            boolean childFocusChanged = composerImpl.g(listIndexState) | composerImpl.e(widgetIndex) | ((changed & 0xe000000 ^ 0x6000000) > 67108864
                                    && composerImpl.g(onChildFocus) || (changed & 0x6000000) == 67108864);
                            Object childFocusSlot = composerImpl.K();
                            if (childFocusChanged || childFocusSlot == empty) {
                                // The callback captures widgetIndex, the constant 6,
                                // listIndexState and onChildFocus, and it is rebuilt whenever any
                                // of the checks above is true.
                                childFocusSlot = new WidgetCallback(widgetIndex, 6, listIndexState, onChildFocus);
                                composerImpl.f0(childFocusSlot);
                            }
                            Function1 childFocusHandler = (Function1) childFocusSlot;
                            composerImpl.t(false);
                            // The flags are ((changed << 3) & 0xe000) | 0x48 | (changed &
                            // 0x1c00000). Example: changed = 0x1000 shifts to 0x8000, which lies
                            // inside 0xe000, so the result is 0x8048.
                            j_2.n(analyticsModule, childList, listState, focusIndexState, startPadding, listModifier, listWidgetMetaData, onChildClick, childFocusHandler, null, composerImpl,
                                    changed << 3 & 0xe000 | 0x48 | changed & 0x1c00000, 512);
                        }
                        composerImpl.t(false);
                        widgetIndex = nextWidgetIndex;
                    }
                    composerImpl.t(false);
                }
            }
            composerImpl.t(false);
        }
        e2_2.u(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // The final scope gets a TabWidgetContent with the same arguments as the early-return
        // path, except that the last argument is 0 instead of 1.
        x1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TabWidgetContent(tabWidget, tabComposeMetaData, analyticsModule, startPadding, widgetMap, fetchWidget, onTabFocus,
                    onChildClick, onChildFocus, changed, 0);
        }
    }
}
