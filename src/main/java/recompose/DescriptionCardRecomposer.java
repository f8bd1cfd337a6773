package recompose;

import analytics.AnalyticsTracker;

import app.descriptioncard.DescriptionCard;
import app.widgets.meta.DescriptionCardMetaData;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;

import functions.Function1;

import modifiers.ModifierChain;

import runtime.ComposerHolder;
import runtime.ComposerUtils;

/**
 * Restart lambda of DescriptionCard.render: recomposes the card with the arguments it was composed with.
 */
public final class DescriptionCardRecomposer extends kotlin.jvm.internal.Lambda<kotlin.Unit>
        implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final AnalyticsTracker analyticsModule;
    public final DescriptionCardWidget descriptionCardWidget;
    public final DescriptionCardMetaData descriptionCardMetaData;
    public final ModifierChain modifier;
    public final Function1 onClick;
    public final Function1 onFocus;
    public final int changed;

    public DescriptionCardRecomposer(AnalyticsTracker analyticsModule, DescriptionCardWidget descriptionCardWidget,
            DescriptionCardMetaData descriptionCardMetaData, ModifierChain modifier, Function1 onClick, Function1 onFocus,
            int changed) {
        super(2);
        this.analyticsModule = analyticsModule;
        this.descriptionCardWidget = descriptionCardWidget;
        this.descriptionCardMetaData = descriptionCardMetaData;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        DescriptionCard.render(analyticsModule, descriptionCardWidget, descriptionCardMetaData, modifier, onClick, onFocus,
                (ComposerHolder) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
