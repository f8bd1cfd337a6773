/*
 * Builds the column content for the grid. When called with the column scope, it splits the shared
 * item list into consecutive rows of up to $columns widgets, emits one GridRowItem per row, and
 * then appends the loading footer. One Spacing counter is shared by all rows of a call and records
 * how many widgets came before each row. Each GridRowItem copies that count when it is built, so
 * its cells get positions across the whole grid. The list passed in is drained as rows are taken,
 * so it is empty after a call.
 */
package app.gridwidget;

import analytics.AnalyticsTracker;

import base.Unit;

import collections.ListSlices;

import com.amazon.minitv.widgets.grid.GridWidget;
import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambda;

import functions.Function1;

import helpers.PlayerEventsHelper;

import java.util.Collection;

import lambdas.LambdaBase;
import lambdas.Spacing;

import snapshots.StateList;

import tvlazy.ColumnScope;

import app.compose.util.PlayerUtilsKt;

import app.widgets.meta.GridWidgetMetaData;

public final class GridColumnsBuilder extends LambdaBase implements Function1 {
    public final AnalyticsTracker $analyticsModule;
    public final int $columns;
    public final GridWidget $gridWidget;
    public final GridWidgetMetaData $metaData;
    public final Function1 $onClick;
    /**
     * Consumed by invoke, which removes each row's widgets from the front, so the caller must hand
     * over a list it no longer needs; GridContent builds a fresh copy for this.
     */
    public final StateList $remainingItems;
    public final float $width;

    @Override // functions.Function1
    public final Object invoke(Object scope) {
        ColumnScope columnScope = (ColumnScope) scope;

        Intrinsics.checkNotNullParameter(columnScope, "$this$TvLazyColumn");
        Spacing spacing = new Spacing();

        // Moves the items into rows of at most $columns widgets each.
        while (!this.$remainingItems.isEmpty()) {
            StateList row = new StateList();
            // The last row may be short: 10 items with 4 columns give rows of 4, 4 and 2.
            int min = Math.min(this.$columns, this.$remainingItems.size());
            row.addAll((Collection) ListSlices.slice(this.$remainingItems, PlayerUtilsKt.untilRange(0, min)));

            // The first min items are copied into the row before they are removed; removing first
            // would copy the next row's widgets instead.
            this.$remainingItems.removeRange(0, min);
            // The row item reads spacing.value now, before the increment below, so its start index
            // is the number of widgets in earlier rows.
            GridRowItem gridRowItem = new GridRowItem(this.$metaData, this.$analyticsModule, row, this.$gridWidget, this.$onClick, this.$width, spacing);
            PlayerEventsHelper.item(columnScope, null, new ComposableLambda(1609993541, gridRowItem, true), 3);

            // For the example rows the counter goes from 0 to 4, then 8, and finally 10.
            spacing.value += min;
        }

        // The footer is added once after all rows, even when the list was empty and no row was
        // emitted.
        PlayerEventsHelper.item(columnScope, null, GridComposables.LoadingFooter, 3);
        return Unit.INSTANCE;
    }

    public GridColumnsBuilder(StateList remainingItems, int columns, GridWidgetMetaData gridWidgetMetaData, AnalyticsTracker analyticsTracker, GridWidget gridWidget, Function1 onClick, float width) {
        super(1);
        this.$remainingItems = remainingItems;
        this.$columns = columns;
        this.$metaData = gridWidgetMetaData;
        this.$analyticsModule = analyticsTracker;
        this.$gridWidget = gridWidget;
        this.$onClick = onClick;
        this.$width = width;
    }
}
