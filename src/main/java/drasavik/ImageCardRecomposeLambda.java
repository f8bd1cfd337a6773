/*
 * Replays ImageCards.ImageCard with the arguments of an earlier call. ImageCard stores an instance
 * as the restart block when endRestartGroup returns a scope, and invoke repeats the call against
 * the composer it receives.
 */
package drasavik;

import analytics.AnalyticsTracker;

import com.amazon.minitv.widgets.imagecard.ImageCardWidget;
import com.amazon.minitv.widgets.model.ImageCardMetaData;

import composeruntime.ComposerHolder;
import composeruntime.ComposerUtils;

import functions.Function1;
import functions.Function2;

import kotlinbase.Unit;

import lambdas.LambdaBase;

import ui.ModifierChain;

public final class ImageCardRecomposeLambda extends LambdaBase implements Function2 {
    public final AnalyticsTracker $analyticsModule;
    /**
     * Flags from the original call, stored as given; the low bit is added only when the call is
     * replayed.
     */
    public final int $changed;
    public final ImageCardMetaData $imageCardMetaData;
    public final ImageCardWidget $imageCardWidget;
    public final ModifierChain $modifier;
    public final Function1 $onClick;
    public final float $widthToCarouselRatio;

    public ImageCardRecomposeLambda(AnalyticsTracker analyticsTracker, ImageCardMetaData imageCardMetaData, ImageCardWidget imageCardWidget, float widthToCarouselRatio, ModifierChain modifierChain, Function1 onClick, int changed) {
        super(2);
        this.$analyticsModule = analyticsTracker;
        this.$imageCardMetaData = imageCardMetaData;
        this.$imageCardWidget = imageCardWidget;
        this.$widthToCarouselRatio = widthToCarouselRatio;
        this.$modifier = modifierChain;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // ORing with 1 sets bit 0 before updateChangedFlags on every replay: stored flags 0 become
        // 1, 6 become 7, and 7 stays 7.
        ImageCards.ImageCard(this.$analyticsModule, this.$imageCardMetaData, this.$imageCardWidget, this.$widthToCarouselRatio, this.$modifier, this.$onClick, (ComposerHolder) obj, ComposerUtils.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
