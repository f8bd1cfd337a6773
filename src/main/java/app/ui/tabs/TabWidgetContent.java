/*
 * Replays one call to TabWidgetRenderer.renderTabWidget each time it is invoked with a composer
 * and a changed-flags number. The constructor captures every argument of that call except the
 * composer. invoke unboxes the number and calls renderTab, which passes all captured values, the
 * composer, and the stored flags with the lowest bit set, run through
 * ComposerUtils.updateChangedFlags. Both variants make the identical call, so the variant does not
 * change the output.
 */
package app.ui.tabs;

import analytics.AnalyticsTracker;

import runtime.Composer;
import composeruntime.ComposerUtils;
import app.core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lambdas.LambdaBase;
import app.widgets.meta.TabComposeMetaData;

import com.amazon.minitv.widgets.tab.TabWidget;
import com.amazon.minitv.widgets.tab.TabWidgetRenderer;

import java.util.Map;

/**
 * Each field mirrors one renderTabWidget parameter and is passed on in constructor order.
 */
public final class TabWidgetContent extends LambdaBase implements Function2<Object, Object, Object> {

    public final int variant;

    public final TabWidget tabWidget;

    public final TabComposeMetaData metaData;

    public final AnalyticsTracker analyticsTracker;

    public final float dimension;

    public final Map extras;

    public final Function1 onTabSelected;

    public final Function2 tabContent;

    public final Function1 onTabFocused;

    public final Function2 pageContent;

    /**
     * The value passed on is changedFlags | 1, so 0 becomes 1 and 6 becomes 7 before
     * updateChangedFlags sees it.
     */
    public final int changedFlags;

    public TabWidgetContent(TabWidget tabWidget, TabComposeMetaData tabComposeMetaData, AnalyticsTracker analyticsTracker, float dimension, Map extras, Function1 onTabSelected, Function2 tabContent, Function1 onTabFocused, Function2 pageContent, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.tabWidget = tabWidget;
        this.metaData = tabComposeMetaData;
        this.analyticsTracker = analyticsTracker;
        this.dimension = dimension;
        this.extras = extras;
        this.onTabSelected = onTabSelected;
        this.tabContent = tabContent;
        this.onTabFocused = onTabFocused;
        this.pageContent = pageContent;
        this.changedFlags = changedFlags;
    }

    /**
     * Whatever the variant, the renderer receives the same eleven values in the same order; adding
     * a renderer parameter means adding a field, a constructor argument and an argument here.
     */
    public final void renderTab(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                TabWidgetRenderer.renderTabWidget(this.tabWidget, this.metaData, this.analyticsTracker, this.dimension, this.extras, this.onTabSelected, this.tabContent, this.onTabFocused, this.pageContent, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return;
            default:
                TabWidgetRenderer.renderTabWidget(this.tabWidget, this.metaData, this.analyticsTracker, this.dimension, this.extras, this.onTabSelected, this.tabContent, this.onTabFocused, this.pageContent, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return;
        }
    }

    /**
     * Casts the first argument to Composer and the second to Number, so other types throw
     * ClassCastException; returns Unit.INSTANCE after rendering.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                renderTab((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderTab((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
