/*
 * Restart block that GridContent stores on its restart scope so the grid can be composed again
 * with the same arguments. invoke unboxes the changed argument and calls renderContent.
 * renderContent calls GridContent with every captured value and with flags taken from the stored
 * $changed with its lowest bit set. GridContent creates it with $variant 1 when the widget list is
 * null and 0 otherwise; both branches make the same call.
 */
package app.gridwidget;

import analytics.AnalyticsTracker;

import base.Unit;

import com.amazon.minitv.widgets.grid.GridWidget;

import functions.ActionCallback;
import functions.Function1;
import functions.Function2;

import lambdas.LambdaBase;

import runtime.ComposerHolder;
import runtime.ComposerUtils;

import ui.ModifierChain;

import app.widgets.meta.GridWidgetMetaData;

public final class GridContentWrapper extends LambdaBase implements Function2 {
    /**
     * Flags from the composition that created this block; renderContent builds the restart flags
     * from this value, not from the flags passed to invoke.
     */
    public final int $changed;
    public final AnalyticsTracker $analyticsModule;
    public final GridWidget $gridWidget;
    public final GridWidgetMetaData $metaData;
    public final Function1 $onClick;
    public final ModifierChain $modifier;
    public final float $width;
    public final ActionCallback $loadMore;
    /**
     * Only case 0 is told apart from the rest; GridContent passes 0 or 1.
     */
    public final int $variant;

    public final void renderContent(ComposerHolder composerHolder, int changed) {
        int intValue;

        switch ($variant) {
            case 0:
                intValue = ComposerUtils.updateChangedFlags($changed | 1);
                GridWidgets.GridContent(this.$analyticsModule, this.$metaData, this.$gridWidget, this.$width, this.$loadMore, this.$onClick, this.$modifier, composerHolder, intValue);
                return;
            default:
                intValue = ComposerUtils.updateChangedFlags($changed | 1);
                GridWidgets.GridContent(this.$analyticsModule, this.$metaData, this.$gridWidget, this.$width, this.$loadMore, this.$onClick, this.$modifier, composerHolder, intValue);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch ($variant) {
            case 0:
                // The composer and the boxed changed value arrive as Object and are cast and
                // unboxed before rendering.
                renderContent((ComposerHolder) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((ComposerHolder) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public GridContentWrapper(AnalyticsTracker analyticsTracker, GridWidgetMetaData gridWidgetMetaData, GridWidget gridWidget, float width, ActionCallback actionCallback, Function1 onClick, ModifierChain modifierChain, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$analyticsModule = analyticsTracker;
        this.$metaData = gridWidgetMetaData;
        this.$gridWidget = gridWidget;
        this.$width = width;
        this.$loadMore = actionCallback;
        this.$onClick = onClick;
        this.$modifier = modifierChain;
        this.$changed = changed;
    }
}
