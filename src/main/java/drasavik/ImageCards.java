/*
 * Draws one image card inside a clickable surface and builds the analytics record for its
 * impression. ImageCard works between startRestartGroup and endRestartGroup: it derives the card
 * height from the given width and the widget's aspect ratio, requests the image at four times that
 * size, and draws it through LabelContent kind 0. It then launches ImageCardAnalyticsCoroutine,
 * which calls createAnalytics, and stores an ImageCardRecomposeLambda so the same call can be
 * replayed. createAnalytics merges the card's own analytics with the parent group's.
 */
package drasavik;

import app.anim.WidgetActionLambda;

import analytics.AnalyticsTracker;

import app.config3.CardImpressionDetails;

import border.BorderStroke;

import cardstyle.Dimens;
import cardstyle.ImageUrls;

import com.amazon.minitv.widgets.base.Data;
import com.amazon.minitv.widgets.imagecard.ImageCardWidget;
import com.amazon.minitv.widgets.model.ImageCardMetaData;
import kotlin.jvm.internal.Intrinsics;

import composeruntime.ComposerHolder;
import composeruntime.ComposerUtils;
import composeruntime.StateFactory;
import composeruntime.ValueStack;

import coroutines.CollectionsKt;

import functions.Function1;

import graphics.Colors;

import shapes.RoundedShape;
import shapes.Shapes;

import tvsurface.Border;
import tvsurface.Glow;
import tvsurface.GlowSet;
import tvsurface.SurfaceBorder;
import tvsurface.SurfaceDefaults;
import tvsurface.SurfaceScale;
import tvsurface.SurfaceShape;

import ui.ModifierChain;

public abstract class ImageCards {
    // Card image on a clickable surface; the impression is reported once per metadata key.
    public static final void ImageCard(AnalyticsTracker analyticsTracker, ImageCardMetaData imageCardMetaData, ImageCardWidget imageCardWidget, float widthToCarouselRatio, ModifierChain modifierChain, Function1 onClick, ComposerHolder composerHolder, int changed) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsModule");
        Intrinsics.checkNotNullParameter(imageCardMetaData, "imageCardMetaData");
        Intrinsics.checkNotNullParameter(imageCardWidget, "imageCardWidget");
        Intrinsics.checkNotNullParameter(modifierChain, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        StateFactory stateFactory = (StateFactory) composerHolder;
        stateFactory.startRestartGroup(-1926365842);
        // Height is width divided by aspect ratio, so width 300 with ratio 1.5 gives 200. The
        // width is a float, so the division is floating point: a ratio of 0 yields infinity (or
        // NaN when the width is also 0) instead of throwing.
        double height = widthToCarouselRatio / imageCardWidget.getData().getAspectRatio();
        RoundedShape defaultShape = SurfaceDefaults.shape;
        float cornerRadius = Dimens.cornerRadius;
        RoundedShape shape = Shapes.rounded(cornerRadius);
        RoundedShape shape2 = Shapes.rounded(cornerRadius);
        RoundedShape shape3 = Shapes.rounded(cornerRadius);
        SurfaceShape surfaceShape = new SurfaceShape(shape, shape2, shape3);
        // The cast binds before the multiply, so each side is truncated to a whole number and then
        // scaled by four: width 300.7 and height 200.5 request 1200 by 800. The third argument,
        // 100, is passed through unchanged.
        String imageUrl = ImageUrls.buildUrl((int) widthToCarouselRatio * 4, ((int) height) * 4, 100, imageCardWidget.getData().getImageSrc());
        ModifierChain sizedModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierChain, (float) height), widthToCarouselRatio);
        ModifierChain paddedModifier = androidx.compose.foundation.layout.c_2.f(sizedModifier, 5);
        Border defaultBorder = Border.DEFAULT;
        BorderStroke borderStroke = androidx.compose.foundation.a_2.a(Colors.foreground, 2);
        RoundedShape borderShape = Shapes.rounded(cornerRadius + 4);
        // Only the middle of the three border slots is customised, with the foreground-colour
        // stroke, 5 and a shape whose radius is the card radius plus 4; the first and last slots
        // stay Border.DEFAULT.
        SurfaceBorder surfaceBorder = SurfaceDefaults.border(defaultBorder, new Border(borderStroke, 5, borderShape), defaultBorder, stateFactory, 0);
        Glow glow = Glow.DEFAULT;
        GlowSet glowSet = new GlowSet(glow, glow, glow);
        SurfaceScale scale = SurfaceScale.DEFAULT;
        // Clicks go to a WidgetActionLambda holding the widget, metadata, onClick and tracker. The
        // content is a LabelContent of kind 0, so the computed URL is loaded as an image and not
        // shown as text.
        CollectionsKt.clickableSurface(new WidgetActionLambda(imageCardWidget, imageCardMetaData, onClick, analyticsTracker, 6), paddedModifier, null, surfaceShape, null, scale, surfaceBorder, glowSet, null, com.bumptech.glide.c_2.O(stateFactory, 23634404, new LabelContent(imageUrl, 0)), stateFactory, 805306368, 276);
        // The coroutine carries a null continuation and only holds the captured values; its invoke
        // builds a fresh copy through create with the continuation it is given.
        ComposerUtils.launchedEffect(imageCardMetaData, new ImageCardAnalyticsCoroutine(imageCardWidget, imageCardMetaData, analyticsTracker, null), stateFactory);
        ValueStack endRestartGroup = stateFactory.endRestartGroup();
        // When endRestartGroup yields a scope, the stored lambda keeps every argument plus
        // changed, so the card can be redrawn with the same inputs; on null nothing is stored.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageCardRecomposeLambda(analyticsTracker, imageCardMetaData, imageCardWidget, widthToCarouselRatio, modifierChain, onClick, changed);
        }
    }

    // Values overridden on the card win over the parent group's; missing ones become empty strings.
    public static final CardImpressionDetails createAnalytics(ImageCardWidget imageCardWidget, ImageCardMetaData imageCardMetaData) {
        // Either source may be absent: no card analytics makes contentCard null and no parent
        // analytics makes contentGroup null, and each lookup below falls through on null.
        Data.Analytics analytics = imageCardWidget.getData().getAnalytics();
        String str = null;
        Data.Analytics.ContentCard contentCard;
        if (analytics != null) {
            contentCard = analytics.getContentCard();
        } else {
            contentCard = null;
        }
        Data.Analytics parentAnalytics = imageCardMetaData.getParentAnalytics();
        Data.Analytics.ContentGroup contentGroup;
        if (parentAnalytics != null) {
            contentGroup = parentAnalytics.getContentGroup();
        } else {
            contentGroup = null;
        }
        Data.Analytics.ContentGroup overrideGroup;
        String carouselId;
        // Carousel id, strategy id and strategy instance id all resolve the same way: the card's
        // override group value, else the parent content group's, else "". For example, an override
        // with a null carousel id and a parent id of c1 gives c1; with no parent either, it gives
        // "".
        if (contentCard == null
                || (overrideGroup = contentCard.getOverrideContentGroupAnalytics()) == null
                || (carouselId = overrideGroup.getCarouselId()) == null) {
            if (contentGroup != null) {
                carouselId = contentGroup.getCarouselId();
            } else {
                carouselId = null;
            }
            if (carouselId == null) {
                carouselId = "";
            }
        }
        Data.Analytics.ContentGroup overrideGroup2;
        String sonataStrategyId;
        if (contentCard == null
                || (overrideGroup2 = contentCard.getOverrideContentGroupAnalytics()) == null
                || (sonataStrategyId = overrideGroup2.getSonataStrategyId()) == null) {
            if (contentGroup != null) {
                sonataStrategyId = contentGroup.getSonataStrategyId();
            } else {
                sonataStrategyId = null;
            }
            if (sonataStrategyId == null) {
                sonataStrategyId = "";
            }
        }
        Data.Analytics.ContentGroup overrideGroup3;
        String sonataStrategyInstanceId;
        if (contentCard == null
                || (overrideGroup3 = contentCard.getOverrideContentGroupAnalytics()) == null
                || (sonataStrategyInstanceId = overrideGroup3.getSonataStrategyInstanceId()) == null) {
            String sonataStrategyInstanceId2;
            if (contentGroup != null) {
                sonataStrategyInstanceId2 = contentGroup.getSonataStrategyInstanceId();
            } else {
                sonataStrategyInstanceId2 = null;
            }
            sonataStrategyInstanceId = sonataStrategyInstanceId2 == null ? "" : sonataStrategyInstanceId2;
        }
        String gti;
        if (contentCard != null) {
            gti = contentCard.getGti();
        } else {
            gti = null;
        }
        // gti and card name come only from the card, never from the parent group, and default to
        // "".
        String gtiOrEmpty = gti == null ? "" : gti;
        int cardIndex = imageCardMetaData.getCardIndex();
        if (contentCard != null) {
            str = contentCard.getName();
        }
        String cardName = str == null ? "" : str;
        int carousalIndex = imageCardMetaData.getCarousalIndex();
        Data.Analytics.ContentGroup overrideGroup4;
        String carouselName;
        // Carousel name falls back to the metadata's carousal name, not the parent group, and has
        // no "" default, so whatever getCarousalName returns is used as is.
        if (contentCard == null
                || (overrideGroup4 = contentCard.getOverrideContentGroupAnalytics()) == null
                || (carouselName = overrideGroup4.getCarouselName()) == null) {
            carouselName = imageCardMetaData.getCarousalName();
        }
        // carousalIndex is passed before cardIndex, the reverse of the order in which they were
        // read.
        return new CardImpressionDetails(carouselId, carouselName, sonataStrategyId, sonataStrategyInstanceId, gtiOrEmpty, carousalIndex, cardIndex, cardName);
    }
}
