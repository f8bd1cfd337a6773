/*
 * Fills a lazy column for the title page. For each widget in $blocks it adds list or tab items
 * according to the widget type, then always adds the shared detail item from DetailComposables
 * last. List widgets yield two items and tab widgets one; every other type yields none. Each item
 * is a keyed ComposableLambda over a content class that receives the widget's position, the
 * following position and "title".
 */
package app.home;

import app.ui2.ListItemLambda;
import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.base.WidgetType;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;
import lazyhelpers.PlayerEventsHelper;
import lazylist.LazyListScope;
import pageloading.DescriptionCardViewModel;
import runtime.StateHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WidgetListContent extends LambdaBase implements Function1 {
    public final List $blocks;
    public final float $itemSpacing;
    public final List $blocksList;
    public final List $viewList;
    public final DescriptionCardViewModel $navigator;
    public final Function1 $onItemClick;
    public final StateHolder $initialState;
    public final Map $tab;

    public WidgetListContent(List list, float f, ArrayList arrayList, ArrayList arrayList2, DescriptionCardViewModel descriptionCardViewModel, Function1 function1, StateHolder stateHolder, Map map) {
        super(1);
        this.$blocks = list;
        this.$itemSpacing = f;
        this.$blocksList = arrayList;
        this.$viewList = arrayList2;
        this.$navigator = descriptionCardViewModel;
        this.$onItemClick = function1;
        this.$initialState = stateHolder;
        this.$tab = map;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope widgets = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(widgets, "$this$TvLazyColumn");
        int index = 0;
        for (Object item : this.$blocks) {
            int nextIndex = index + 1;
            Widget widget = (Widget) item;
            WidgetType type = widget.getType();
            // A null type maps to -1, and types missing from WidgetTypeMapping map to 0, so both
            // skip every branch.
            int mapped = type == null ? -1 : WidgetTypeMapping.$SwitchMap$com$amazon$minitv$widgets$base$WidgetType[type.ordinal()];
            if (mapped == 1) {
                // A list widget gets a leading ListItemLambda item followed by its
                // ListWidgetContent item.
                ListItemLambda listItemLambda = new ListItemLambda(widget, this.$itemSpacing, 3);
                PlayerEventsHelper.addItem(widgets, null, new ComposableLambda(-1610810174, listItemLambda, true), 3);
                ListWidgetContent listWidgetContent = new ListWidgetContent(widget, this.$blocksList, this.$blocks, index, this.$viewList, nextIndex, "title", this.$navigator, this.$itemSpacing, this.$onItemClick, this.$initialState);
                PlayerEventsHelper.addItem(widgets, null, new ComposableLambda(752012715, listWidgetContent, true), 3);
            } else if (mapped == 2) {
                TabWidgetContent tabWidgetContent = new TabWidgetContent(widget, nextIndex, "title", this.$navigator, this.$itemSpacing, this.$tab, this.$onItemClick, this.$initialState, index);
                PlayerEventsHelper.addItem(widgets, null, new ComposableLambda(-1410140231, tabWidgetContent, true), 3);
            }
            // The index advances for every widget, skipped ones included, so positions stay equal
            // to places in $blocks. For example, blocks of LIST, another type and TAB give items
            // for indices 0 and 2 plus the trailing detail item, four items in all.
            index = nextIndex;
        }
        // Added even when $blocks is empty, which leaves this item alone in the column.
        PlayerEventsHelper.addItem(widgets, null, DetailComposables.contentLambda, 3);
        return Unit.INSTANCE;
    }
}
