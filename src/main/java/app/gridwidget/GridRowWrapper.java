/*
 * Restart block that GridRow stores so the same row can be composed again with the captured row
 * list, width, start index and callbacks. invoke calls GridRow with those values and with flags
 * derived from the stored $changed with its lowest bit set.
 */
package app.gridwidget;

import analytics.AnalyticsTracker;

import base.Unit;

import com.amazon.minitv.widgets.grid.GridWidget;

import functions.Function1;
import functions.Function2;

import lambdas.LambdaBase;

import runtime.ComposerHolder;
import runtime.ComposerUtils;

import snapshots.StateList;

import app.widgets.meta.GridWidgetMetaData;

public final class GridRowWrapper extends LambdaBase implements Function2 {
    public final int $changed;
    public final AnalyticsTracker $analyticsModule;
    public final GridWidget $gridWidget;
    public final GridWidgetMetaData $metaData;
    public final Function1 $onClick;
    /**
     * Grid index of the row's first widget, kept so that a restart numbers the cards as the first
     * run did.
     */
    public final int $startIndex;
    public final float $width;
    public final StateList $windowedRow;

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ComposerHolder composerHolder = (ComposerHolder) composer;

        ((Number) changed).intValue();
        // The flags come from the value captured at construction, not from the argument passed to
        // invoke.
        GridWidgets.GridRow(this.$metaData, this.$analyticsModule, this.$windowedRow, this.$gridWidget, this.$onClick, this.$width, this.$startIndex, composerHolder, ComposerUtils.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }

    public GridRowWrapper(GridWidgetMetaData gridWidgetMetaData, AnalyticsTracker analyticsTracker, StateList windowedRow, GridWidget gridWidget, Function1 onClick, float width, int startIndex, int changed) {
        super(2);
        this.$metaData = gridWidgetMetaData;
        this.$analyticsModule = analyticsTracker;
        this.$windowedRow = windowedRow;
        this.$gridWidget = gridWidget;
        this.$onClick = onClick;
        this.$width = width;
        this.$startIndex = startIndex;
        this.$changed = changed;
    }
}
