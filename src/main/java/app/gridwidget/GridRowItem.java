/*
 * Item content for one grid row, created by GridColumnsBuilder and wrapped in a ComposableLambda.
 * On each call it either keeps the previous output when the composer allows skipping, or calls
 * GridWidgets.GridRow with the row's widgets and the grid index of the row's first widget. That
 * index is read from the shared Spacing when the object is built, because the builder keeps
 * raising the same counter for later rows.
 */
package app.gridwidget;

import analytics.AnalyticsTracker;

import base.Unit;

import com.amazon.minitv.widgets.grid.GridWidget;
import kotlin.jvm.internal.Intrinsics;

import functions.Function1;
import functions.Function3Lambda;

import lambdas.LambdaBase;
import lambdas.Spacing;

import runtime.ComposerHolder;
import runtime.StateFactory;

import snapshots.StateList;

import tvlazy.ItemScope;

import app.widgets.meta.GridWidgetMetaData;

public final class GridRowItem extends LambdaBase implements Function3Lambda {
    public final AnalyticsTracker $analyticsModule;
    public final GridWidget $gridWidget;
    public final GridWidgetMetaData $metaData;
    public final Function1 $onClick;
    /**
     * Shared with the builder and with every other row of the same pass; its value keeps changing
     * after construction, so only $startIndex is used when rendering.
     */
    public final Spacing $this_GridColumnsBuilder;
    public final float $width;
    public final StateList $windowedRow;
    /**
     * Number of widgets in earlier rows at construction time, for example 8 for the third row of a
     * four-column grid.
     */
    private final int $startIndex;

    @Override // functions.Function3Lambda
    public final Object invoke(Object scope, Object composer, Object changed) {
        ItemScope itemScope = (ItemScope) scope;
        ComposerHolder composerHolder = (ComposerHolder) composer;

        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The previous output is kept only when the masked changed flags equal 16 and the composer
        // is skipping; in every other case the row is composed again.
        if ((intValue & 81) == 16) {
            StateFactory composerImpl = (StateFactory) composerHolder;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // GridRow adds each card's place in the row to $startIndex, so a restart keeps the same
        // numbering.
        GridWidgets.GridRow(this.$metaData, this.$analyticsModule, this.$windowedRow, this.$gridWidget, this.$onClick, this.$width, this.$startIndex, composerHolder, 4160);
        return Unit.INSTANCE;
    }

    public GridRowItem(GridWidgetMetaData gridWidgetMetaData, AnalyticsTracker analyticsTracker, StateList windowedRow,
            GridWidget gridWidget, Function1 onClick, float width, Spacing spacing) {
        super(3);
        this.$metaData = gridWidgetMetaData;
        this.$analyticsModule = analyticsTracker;
        this.$windowedRow = windowedRow;
        this.$gridWidget = gridWidget;
        this.$onClick = onClick;
        this.$width = width;
        this.$this_GridColumnsBuilder = spacing;
        this.$startIndex = spacing.value;
    }
}
