/*
 * Fills the storefront's lazy column from sectionState.widgets. Each list widget adds two items: a
 * header keyed by title and position, and a row body keyed by widget id. Widgets of other types
 * add nothing. A spacer item from ComposableHolder always closes the list. The captured lists,
 * key, view model and callbacks pass unchanged into each ListItemContent.
 */
package app.storefront;

import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.base.WidgetType;
import com.amazon.minitv.widgets.list.ListWidget;

import app.viewmodel.HomeViewModel;

import base.Unit;

import composable.ComposableLambda;

import functions.Function1;

import lambdas.LambdaBase;

import listrow.ListWidgetHeaderContent;

import playerevents.PlayerEventsHelper;

import runtime.MutableBoolState;
import runtime.StateHolder;

import sections.SectionState;

import stdlib.CollectionsKt;

import tvlazy.TvLazyListScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetColumnBuilder extends LambdaBase implements Function1 {
    /**
     * Holds the constructor's sections list; each row receives it as itemStates.
     */
    public final List sections;
    public final SectionState sectionState;
    public final float spacing;
    public final Function1 onClick;
    public final List widgets;
    public final HomeViewModel viewModel;
    public final MutableBoolState lazyCallbacks;
    /**
     * Holds the constructor's headers list, passed to rows as rowStates. Each row reads it at its
     * position among all widgets, so it needs an entry for the highest position held by a list
     * widget.
     */
    public final List headers;
    public final Object key;
    public final StateHolder pagingCallbacks;

    /**
     * The loop iterates sectionState.widgets, not the widgets argument. That argument is only
     * forwarded to the rows.
     */
    public WidgetColumnBuilder(SectionState sectionState, float spacing, ArrayList widgets, Object key, ArrayList sections, List headers, HomeViewModel viewModel, Function1 onClick, StateHolder pagingCallbacks, MutableBoolState lazyCallbacks) {
        super(1);
        this.sectionState = sectionState;
        this.spacing = spacing;
        this.widgets = widgets;
        this.key = key;
        this.sections = sections;
        this.headers = headers;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.pagingCallbacks = pagingCallbacks;
        this.lazyCallbacks = lazyCallbacks;
    }

    @Override
    public final Object invoke(Object tvLazyListScope) {
        TvLazyListScope listScope = (TvLazyListScope) tvLazyListScope;
        Intrinsics.checkNotNullParameter(listScope, "$this$TvLazyColumn");
        float currentSpacing = this.spacing;
        List widgetList = this.widgets;
        Object key = this.key;
        List itemStates = this.sections;
        List rowStates = this.headers;
        HomeViewModel vm = this.viewModel;
        Function1 clickAction = this.onClick;
        StateHolder stateHolder = this.pagingCallbacks;

        int idx = 0;
        for (Object o : (Iterable) this.sectionState.widgets) {
            // curr is the zero-based position, while idx is already one ahead. A negative curr
            // means the int counter wrapped, which throwIndexOverflow reports.
            int curr = idx++;
            if (curr < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null; // unreachable
            }
            Widget widget = (Widget) o;
            // Example: with a header, position 3 gets offset 5; without one it gets 4, which is
            // idx, the position plus one.
            int offset = this.sectionState.header != null ? curr + 2 : idx;

            if (widget.getType() == WidgetType.LIST) {
                ListWidget listWidget = (ListWidget) widget;
                String title = listWidget.getData().getTitle();
                if (title == null) {
                    title = "";
                }
                // The header key joins title and position, e.g. "Top picks_3", so lists with the
                // same title still get distinct keys. A null title gives "_3".
                PlayerEventsHelper.addItem(
                        listScope,
                        title + "_" + curr,
                        new ComposableLambda(-294684522, new ListWidgetHeaderContent(listWidget, currentSpacing, 2), true),
                        2);
                // The row key is the widget id, so two list widgets with the same id would get the
                // same key.
                PlayerEventsHelper.addItem(
                        listScope,
                        listWidget.getData().getWidgetId(),
                        new ComposableLambda(538285375, new ListItemContent(widgetList, key, curr, itemStates, offset, this.sectionState, rowStates, vm, listWidget, currentSpacing, clickAction, stateHolder, this.lazyCallbacks), true),
                        2);
            }
        }
        // Added after the loop, so the spacer is always the last item, even when no list widget
        // was found; its key is null.
        PlayerEventsHelper.addItem(listScope, null, ComposableHolder.cachedComposable, 3);
        return Unit.INSTANCE;
    }
}
